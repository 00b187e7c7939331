package com.teldavia.driverapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.fenvevo.merchant.reader.ReaderModuleCoreState;
import io.flutter.plugin.common.MethodChannel;
import java.util.Collections;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The channel jobs that need no screen, from MainActivity's start through the bridge. */
@RunWith(RobolectricTestRunner.class)
public class SumUpChannelTest {

  private MethodChannel channel;

  @Before
  public void start() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    channel = new MethodChannel(activity.getFlutterEngine().getDartExecutor(), "cab8/sumup");
  }

  private String call(String method) {
    StringBuilder reply = new StringBuilder();
    channel.invokeMethod(method, Collections.emptyMap(), new MethodChannel.Result() {
      @Override
      public void success(Object result) {
        reply.append(result);
      }

      @Override
      public void error(String code, String message, Object details) {
        reply.append("error ").append(code);
      }

      @Override
      public void notImplemented() {
        reply.append("not implemented");
      }
    });
    return reply.toString();
  }

  @Test
  public void beforeInitTheScreensAreRefusedAndNobodyIsLoggedIn() {
    assertEquals("false", call("isLoggedIn"));
    assertEquals("null", call("merchant"));
    assertEquals("error not_ready", call("login"));
    assertEquals("error not_ready", call("checkout"));
    assertEquals("error not_ready", call("readerSettings"));
  }

  @Test
  public void initBuildsTheGraphOnce() {
    assertEquals("true", call("init"));
    Object handler = ReaderModuleCoreState.Instance().getDaggerHandler();
    assertEquals("true", call("init"));
    assertSame(handler, ReaderModuleCoreState.Instance().getDaggerHandler());
  }

  @Test
  public void afterInitNobodyIsLoggedInUntilLogin() {
    call("init");
    assertEquals("false", call("isLoggedIn"));
    assertEquals("null", call("merchant"));
    assertEquals("true", call("logout"));
    assertEquals("false", call("isLoggedIn"));
  }

  @Test
  public void tapToPayIsNotSupportedAndUnknownMethodsAreNotImplemented() {
    assertEquals("false", call("tapToPaySupported"));
    assertEquals("not implemented", call("fly"));
  }
}
