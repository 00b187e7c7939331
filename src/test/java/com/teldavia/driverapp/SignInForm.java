package com.teldavia.driverapp;

import com.fenvevo.merchant.reader.identitylib.ui.activities.LoginActivity;
import java.util.Collections;

/**
 * The Dart side of a login call without a token and the user at its sign-in form: sends the call,
 * which opens the form, and on submit returns the answer the form handed back to MainActivity.
 */
public final class SignInForm {

  public final StringBuilder reply;
  public final LoginActivity screen;
  private final DartSide dart;

  public SignInForm(DartSide dart) {
    this.dart = dart;
    reply = dart.send("login", Collections.emptyMap());
    screen = (LoginActivity) dart.screen();
  }

  /** Types the credentials, taps log in, waits for the form to close and returns the reply. */
  public String submit(String email, String password) {
    dart.type("sumup_login_email", email);
    dart.type("sumup_login_password", password);
    dart.tap("sumup_login_button");
    return reply.toString();
  }
}
