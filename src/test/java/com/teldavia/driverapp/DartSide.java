package com.teldavia.driverapp;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.fenvevo.merchant.reader.ReaderModuleCoreState;
import io.flutter.plugin.common.MethodChannel;
import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;
import java.util.Map;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import standin.backend.PaymentServerStandIn;
import standin.backend.StandInEnvironment;
import standin.cardreader.CardReaderStandIn;
import standin.keystore.AndroidKeyStoreStandIn;

/**
 * The Dart side and the host for the tests and the example: starts the stand-ins and MainActivity,
 * sends channel calls, runs the screens a call opens (and the screens they open) until they finish
 * or wait for input, and hands each result back to the activity that asked for it.
 */
public final class DartSide {

  /** The location permissions, which the user grants or denies together. */
  public static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

  public final PaymentServerStandIn server = new PaymentServerStandIn();
  public final MainActivity activity;
  private final MethodChannel channel;
  /** Open screens, the newest on top, with the request code each answers (-1 for none). */
  private final Deque<Object[]> screens = new ArrayDeque<>();
  /** The last permission request answered, so it is answered once. */
  private ShadowActivity.PermissionsRequest answered;

  public DartSide() throws Exception {
    // Each test starts a fresh process in effect: the SDK state of an earlier test is dropped.
    Field state = ReaderModuleCoreState.class.getDeclaredField("sInstance");
    state.setAccessible(true);
    state.set(null, null);
    AndroidKeyStoreStandIn.install();
    CardReaderStandIn.install();
    // Starting an activity the manifest doesn't declare fails, as it does on a device.
    shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    // ...except the system's own screen that answers requestPermissions.
    PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
    ResolveInfo permissionScreen = new ResolveInfo();
    permissionScreen.activityInfo = new ActivityInfo();
    shadowOf(packages).addResolveInfoForIntent(packages.buildRequestPermissionsIntent(LOCATION), permissionScreen);
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    NearbyReader.advertise(activity);
    // The user allowed location earlier, as a host would ask at its start.
    shadowOf(activity.getApplication()).grantPermissions(LOCATION);
    StandInEnvironment.use(activity, server.start());
    channel = new MethodChannel(activity.getFlutterEngine().getDartExecutor(), "cab8/sumup");
  }

  /** Sends one call, runs the screens it opens, and returns the reply as text. */
  public String call(String method, Map<String, Object> arguments) {
    return send(method, arguments).toString();
  }

  /** Sends one call and runs the screens it opens; the reply fills in once it comes. */
  public StringBuilder send(String method, Map<String, Object> arguments) {
    StringBuilder reply = new StringBuilder();
    channel.invokeMethod(method, arguments, new MethodChannel.Result() {
      @Override
      public void success(Object result) {
        reply.append(result);
      }

      @Override
      public void error(String code, String message, Object details) {
        reply.append("error ").append(code).append(": ").append(message);
      }

      @Override
      public void notImplemented() {
        reply.append("not implemented");
      }
    });
    runScreens();
    return reply;
  }

  /** The screen on top, or null when only MainActivity is open. */
  public Activity screen() {
    return screens.isEmpty() ? null : (Activity) screens.peek()[0];
  }

  /** Clicks the view with the given id name (or, in a list, text) on the top screen, then runs the screens on. */
  public void tap(String idName) {
    find(idName).performClick();
    runScreens();
  }

  /** Types text into the view with the given id name on the top screen. */
  public void type(String idName, String text) {
    ((TextView) find(idName)).setText(text);
  }

  /** Draws a stroke across the view with the given id name on the top screen, as a finger would. */
  public void sign(String idName) {
    View view = find(idName);
    long time = SystemClock.uptimeMillis();
    float width = view.getWidth();
    float height = view.getHeight();
    for (int i = 0; i <= 8; i++) {
      int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 8 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
      MotionEvent event = MotionEvent.obtain(time, time + 20 * i, action, width * (1 + i) / 10, height * (i % 2 == 0 ? 2 : 3) / 5, 0);
      view.dispatchTouchEvent(event);
      event.recycle();
    }
    runScreens();
  }

  /**
   * The user grants or denies the permissions (as in the system settings) and so answers the
   * request for them the top screen waits on, if any; then runs the screens on.
   */
  public void permission(boolean grant, String... permissions) {
    if (grant) {
      shadowOf(activity.getApplication()).grantPermissions(permissions);
    } else {
      shadowOf(activity.getApplication()).denyPermissions(permissions);
    }
    Activity top = screen();
    ShadowActivity.PermissionsRequest request = top == null ? null : shadowOf(top).getLastRequestedPermission();
    if (request != null && request != answered && List.of(permissions).containsAll(List.of(request.requestedPermissions))) {
      answered = request;
      int[] results = new int[request.requestedPermissions.length];
      for (int i = 0; i < results.length; i++) {
        results[i] = top.checkSelfPermission(request.requestedPermissions[i]) == PackageManager.PERMISSION_GRANTED
            ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
      }
      top.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }
    runScreens();
  }

  private View find(String idName) {
    Activity screen = screen();
    View view = screen.findViewById(screen.getResources().getIdentifier(idName, "id", screen.getPackageName()));
    if (view == null) view = withText(screen.getWindow().getDecorView(), idName);
    if (view == null) throw new IllegalArgumentException("no view " + idName + " on " + screen);
    return view;
  }

  /** The shown view with the given text, such as a row of a list. */
  private static View withText(View view, String text) {
    if (!view.isShown()) return null;
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View found = withText(((ViewGroup) view).getChildAt(i), text);
      if (found != null) return found;
    }
    return null;
  }

  /**
   * Starts what the top activity asked to start, and ends finished screens, until nothing changes
   * for a while: all screens are closed, or the one on top waits for input.
   */
  public void runScreens() {
    long quietSince = System.currentTimeMillis();
    while (System.currentTimeMillis() - quietSince < 3000) {
      ShadowLooper.idleMainLooper();
      Activity top = screens.isEmpty() ? activity : (Activity) screens.peek()[0];
      ShadowActivity shadow = shadowOf(top);
      ShadowActivity.IntentForResult forResult = shadow.getNextStartedActivityForResult();
      // A start for a result is recorded in both lists: take it from both.
      Intent started = shadow.getNextStartedActivity();
      if (forResult != null) started = forResult.intent;
      if (started != null && started.getComponent() != null) {
        Class<? extends Activity> type = activityClass(started.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(type, started).setup().get();
        screens.push(new Object[] {screen, forResult != null ? forResult.requestCode : -1});
        quietSince = System.currentTimeMillis();
      } else if (top != activity && top.isFinishing()) {
        Object[] done = screens.pop();
        Activity parent = screens.isEmpty() ? activity : (Activity) screens.peek()[0];
        ShadowActivity finished = shadowOf((Activity) done[0]);
        if ((int) done[1] >= 0) {
          shadowOf(parent).callOnActivityResult((int) done[1], finished.getResultCode(), finished.getResultIntent());
        }
        quietSince = System.currentTimeMillis();
      } else if (screens.isEmpty()) {
        return;
      } else {
        try {
          Thread.sleep(10);
        } catch (InterruptedException e) {
          Thread.currentThread().interrupt();
          return;
        }
      }
    }
  }

  @SuppressWarnings("unchecked")
  private static Class<? extends Activity> activityClass(String name) {
    try {
      return (Class<? extends Activity>) Class.forName(name);
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException(e);
    }
  }
}
