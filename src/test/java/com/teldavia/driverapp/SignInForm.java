package com.teldavia.driverapp;

import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;
import com.fenvevo.merchant.reader.R;
import com.fenvevo.merchant.reader.identitylib.ui.activities.LoginActivity;
import io.flutter.plugin.common.MethodChannel;
import java.util.Collections;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/**
 * The Dart side of a login call without a token and the user at its sign-in form: sends the call,
 * opens the form it asks for, and on submit hands the form's answer back to MainActivity.
 */
public final class SignInForm {

  public final StringBuilder reply = new StringBuilder();
  public final LoginActivity screen;
  private final DartSide dart;
  private final ShadowActivity.IntentForResult started;

  public SignInForm(DartSide dart) {
    this.dart = dart;
    new MethodChannel(dart.activity.getFlutterEngine().getDartExecutor(), "cab8/sumup")
        .invokeMethod("login", Collections.emptyMap(), new MethodChannel.Result() {
          @Override public void success(Object result) { reply.append(result); }
          @Override public void error(String code, String message, Object details) { reply.append(code); }
          @Override public void notImplemented() { }
        });
    ShadowActivity main = shadowOf(dart.activity);
    started = main.getNextStartedActivityForResult();
    main.getNextStartedActivity(); // the same start, also kept in the list of plain starts
    screen = Robolectric.buildActivity(LoginActivity.class, started.intent).setup().get();
  }

  /** Types the credentials, taps log in, waits for the form to close and returns the reply. */
  public String submit(String email, String password) throws InterruptedException {
    ((TextView) screen.findViewById(R.id.sumup_login_email)).setText(email);
    ((TextView) screen.findViewById(R.id.sumup_login_password)).setText(password);
    screen.findViewById(R.id.sumup_login_button).performClick();
    long start = System.currentTimeMillis();
    while (!screen.isFinishing() && System.currentTimeMillis() - start < 20000) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(10);
    }
    shadowOf(dart.activity).callOnActivityResult(started.requestCode, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    return reply.toString();
  }
}
