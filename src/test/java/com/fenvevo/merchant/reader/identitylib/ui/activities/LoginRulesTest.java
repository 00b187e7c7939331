/*
 * Drives LoginActivity through SignInForm and DartSide and checks what login and logout leave
 * behind. Before each test, DartSide's server gets one account under the token "token-a", and
 * DartSide is initialised with an affiliate key. One test logs in with that token and checks that
 * the session the server gives differs from the token and is what LegacyTokenProvider hands out.
 * Another checks the stored account details, and the last checks that logout clears local state
 * and that the server refuses the old session.
 */
package com.fenvevo.merchant.reader.identitylib.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import com.fenvevo.identity.auth.api.sso.model.response.error.TokenError;
import com.fenvevo.identity.auth.api.token.provider.TokenProvider;
import com.fenvevo.identity.login.preferences.IdentityPreferencesManager;
import com.fenvevo.identity.login.tokenprovider.LegacyTokenProvider;
import com.fenvevo.merchant.reader.R;
import com.teldavia.driverapp.DartSide;
import com.teldavia.driverapp.SignInForm;
import java.util.Collections;
import java.util.Map;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the login rests on: which token is used, what is stored, what logout clears. */
@RunWith(RobolectricTestRunner.class)
public class LoginRulesTest {

  private DartSide dart;

  @Before
  public void start() throws Exception {
    dart = new DartSide();
    // The email, password and merchant code MA11 given here are the values the login tests read
    // back.
    dart.server.addAccount("token-a", "anna@example.com", "secret-a", "MA11", "DE", "EUR");
    dart.call("init", Map.of("affiliateKey", "demo"));
  }

  /**
   * Logs in through the form with the registered email and password, and returns the activity the
   * form drives.
   */
  private LoginActivity formLogin() throws Exception {
    SignInForm form = new SignInForm(dart);
    form.submit("anna@example.com", "secret-a");
    return form.screen;
  }

  @Test
  public void aTokenSkipsTheFormAndTheSdkThenUsesTheSessionTheServerGave() throws Exception {
    SignInForm form = new SignInForm(dart);
    // Before anything is submitted, the form is visible and the progress view is gone.
    assertEquals(View.VISIBLE, form.screen.findViewById(R.id.sumup_login_form).getVisibility());
    assertEquals(View.GONE, form.screen.findViewById(R.id.sumup_login_progress).getVisibility());
    form.submit("anna@example.com", "secret-a");
    // The token login runs after the form submit. The session checked below must be a new value,
    // not this token.
    dart.call("login", Map.of("accessToken", "token-a"));
    assertNull(dart.screen());
    LoginActivity screen = form.screen;
    String session = screen.mIdentityModel.getAccessToken();
    assertNotNull(session);
    // The session must be one the server issued, so it cannot equal the token passed in.
    assertNotEquals("token-a", session);
    StringBuilder used = new StringBuilder();
    // used is read straight after the call, so the provider must answer synchronously. An error
    // would append "error" and fail the comparison.
    new LegacyTokenProvider(screen.mIdentityModel).getToken(new TokenProvider.TokenCallback() {
      @Override public void onSuccess(String token) { used.append(token); }
      @Override public void onError(TokenError error) { used.append("error"); }
    });
    assertEquals(session, used.toString());
  }

  @Test
  public void loginStoresTheSessionAndTheAccount() throws Exception {
    LoginActivity form = formLogin();
    IdentityPreferencesManager preferences = form.mIdentityPreferencesManager;
    assertEquals("anna@example.com", preferences.getEmailAddress());
    // The hashed password must exist and must differ from the plain password.
    assertNotNull(preferences.getHashedPassword());
    assertNotEquals("secret-a", preferences.getHashedPassword());
    assertEquals("MA11", preferences.getLastLoggedInMerchantCode());
    // After this login, the last and the previously logged-in merchant are both the account's
    // merchant code.
    assertEquals("MA11", preferences.getPreviouslyLoggedInMerchant());
    // The legacy token in preferences is the same session the identity model holds.
    assertEquals(form.mIdentityModel.getAccessToken(), preferences.getLegacyToken());
  }

  @Test
  public void logoutClearsTheSession() throws Exception {
    LoginActivity form = formLogin();
    String session = form.mIdentityModel.getAccessToken();
    dart.call("logout", Collections.emptyMap());
    // DartSide's call returns strings, so the boolean and the absent merchant come back as "false"
    // and "null".
    assertEquals("false", dart.call("isLoggedIn", Collections.emptyMap()));
    assertEquals("null", dart.call("merchant", Collections.emptyMap()));
    assertNull(form.mIdentityModel.getAccessToken());
    // Logout clears both the hashed password and the last merchant code, while the email is not
    // checked.
    assertNull(form.mIdentityPreferencesManager.getHashedPassword());
    assertNull(form.mIdentityPreferencesManager.getLastLoggedInMerchantCode());
    // the server ended the session too (the logout call runs in the background)
    int status = 200;
    // Tries up to 100 times, 50 ms apart (about five seconds), until the server stops answering
    // 200 for the old session.
    for (int i = 0; i < 100 && status == 200; i++, Thread.sleep(50)) {
      status = new OkHttpClient().newCall(new Request.Builder().url(dart.server.getBaseUrl() + "/api/auth")
          .header("Authorization", "Bearer " + session)
          .post(RequestBody.create("{\"id\":1,\"method\":\"logout\"}", null)).build()).execute().code();
    }
    // 401 means the server no longer accepts the session it issued.
    assertEquals(401, status);
  }
}
