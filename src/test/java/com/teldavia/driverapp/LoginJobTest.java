package com.teldavia.driverapp;

import static org.junit.Assert.assertEquals;

import com.fenvevo.merchant.reader.identitylib.ui.activities.LoginActivity;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import com.fenvevo.merchant.reader.models.Reader;

import java.util.Collections;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The login job from MainActivity's start through the login screen and the sign-in stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {

  private DartSide dart;

  @Before
  public void start() throws Exception {
    dart = new DartSide();
    // The two accounts differ in merchant code and currency, so the merchant reply shows which
    // token's session is active.
    dart.server.addAccount("token-a", "anna@example.com", "secret-a", "MA11", "DE", "EUR")
        .addAccount("token-b", "ben@example.com", "secret-b", "MB22", "GB", "GBP");
    // the reader the driver paired earlier, for a checkout
    new ReaderPreferencesManager(dart.activity.getSharedPreferences("kaching_user_preferences", 0), dart.activity)
        .setSavedReader(Reader.Type.AIR, "BLUETOOTH_SMART", NearbyReader.ADDRESS);
    // Without init the login call answers not_ready, as SumUpChannelTest shows.
    dart.call("init", Map.of("affiliateKey", "demo"));
  }

  private String login(String token) {
    return dart.call("login", Map.of("accessToken", token));
  }

  private String call(String method) {
    return dart.call(method, Collections.emptyMap());
  }

  @Test
  public void loginWithEachTokenGivesThatMerchant() {
    // resultCode 1 is the success case, and activityResult -1 is Activity.RESULT_OK, which the
    // login screen handed back.
    assertEquals("{resultCode=1, message=Logged in successfully, activityResult=-1}", login("token-a"));
    assertEquals("true", call("isLoggedIn"));
    assertEquals("{merchantCode=MA11, currency=EUR}", call("merchant"));
    // A second login with no logout in between switches the merchant to the second account.
    login("token-b");
    assertEquals("{merchantCode=MB22, currency=GBP}", call("merchant"));
  }

  @Test
  public void unknownTokenAnswersCode5() {
    assertEquals("{resultCode=5, message=Invalid access token, activityResult=0}", login("token-x"));
    assertEquals("false", call("isLoggedIn"));
  }

  @Test
  public void serverDownAnswersCode6() {
    dart.server.stop();
    // Only the number is compared: the regex reduces the whole reply to the digits after
    // resultCode=.
    assertEquals(6, Integer.parseInt(login("token-a").replaceAll(".*resultCode=(\\d+).*", "$1")));
    assertEquals("null", call("merchant"));
  }

  @Test
  public void missingLocationIsAskedForDeniedAnswersCode7GrantedGoesOn() {
    // DartSide's constructor grants location, so it is denied here first to make login ask for it.
    dart.permission(false, DartSide.LOCATION);
    StringBuilder reply = dart.send("login", Map.of("accessToken", "token-a"));
    assertEquals(LoginActivity.class, dart.screen().getClass());
    // This second denial answers the request the open login screen waits on, which closes it and
    // fills in the reply.
    dart.permission(false, DartSide.LOCATION);
    assertEquals("{resultCode=7, message=Location permission denied, activityResult=0}", reply.toString());
    reply = dart.send("login", Map.of("accessToken", "token-a"));
    // Granting answers the new request, so this login goes on and succeeds.
    dart.permission(true, DartSide.LOCATION);
    assertEquals("{resultCode=1, message=Logged in successfully, activityResult=-1}", reply.toString());
  }

  @Test
  public void aSessionTheServerEndedLogsOutAndOpensLoginOnTheNextCall() {
    login("token-a");
    dart.server.expireSessions();
    // With the session ended on the server, checkout opens the login screen instead of a payment.
    dart.send("checkout", Map.of("amount", 500L, "currency", "EUR"));
    assertEquals(LoginActivity.class, dart.screen().getClass());
    assertEquals("false", call("isLoggedIn"));
  }

  @Test
  public void loginWithoutTokenGoesThroughTheSignInForm() throws Exception {
    SignInForm form = new SignInForm(dart);
    assertEquals("{resultCode=1, message=Logged in successfully, activityResult=-1}", form.submit("ben@example.com", "secret-b"));
    assertEquals("{merchantCode=MB22, currency=GBP}", call("merchant"));
  }
}
