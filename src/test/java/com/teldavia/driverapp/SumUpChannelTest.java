/*
 * Each test starts from a fresh DartSide with no init, so it can check replies both before and
 * after init; none of these calls opens a screen, so call returns its reply at once.
 */
package com.teldavia.driverapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.fenvevo.merchant.reader.ReaderModuleCoreState;
import java.util.Collections;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The channel jobs that need no screen, from MainActivity's start through the bridge. */
@RunWith(RobolectricTestRunner.class)
public class SumUpChannelTest {

  private DartSide dart;

  @Before
  public void start() throws Exception {
    dart = new DartSide();
  }

  private String call(String method) {
    return dart.call(method, Collections.emptyMap());
  }

  @Test
  public void beforeInitTheScreensAreRefusedAndNobodyIsLoggedIn() {
    assertEquals("false", call("isLoggedIn"));
    assertEquals("null", call("merchant"));
    // Only the error code is compared: the regex cuts off everything from the first colon.
    assertEquals("error not_ready", call("login").replaceAll(":.*", ""));
    assertEquals("error not_ready", call("checkout").replaceAll(":.*", ""));
    assertEquals("error not_ready", call("readerSettings").replaceAll(":.*", ""));
  }

  @Test
  public void initBuildsTheGraphOnce() {
    assertEquals("true", call("init"));
    // The handler is kept from the first init so the second init can be checked to reuse the same
    // object.
    Object handler = ReaderModuleCoreState.Instance().getDaggerHandler();
    assertEquals("true", call("init"));
    assertSame(handler, ReaderModuleCoreState.Instance().getDaggerHandler());
  }

  @Test
  public void afterInitNobodyIsLoggedInUntilLogin() {
    call("init");
    assertEquals("false", call("isLoggedIn"));
    assertEquals("null", call("merchant"));
    // Logout answers true even when nobody was logged in.
    assertEquals("true", call("logout"));
    assertEquals("false", call("isLoggedIn"));
  }

  @Test
  public void tapToPayIsNotSupportedAndUnknownMethodsAreNotImplemented() {
    assertEquals("false", call("tapToPaySupported"));
    // A method name the channel does not handle gets notImplemented.
    assertEquals("not implemented", call("fly"));
  }
}
