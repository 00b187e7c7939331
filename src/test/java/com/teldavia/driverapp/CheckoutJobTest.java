/*
 * Drives card payments end to end through method-channel calls made by DartSide, using its
 * activity, server and current screen. CardReaderStandIn decides which card is presented and
 * whether the reader answers. Before each test, two accounts are added, a saved Air reader is
 * written to shared preferences, and init is called. After each test, the reader is made reachable
 * again, the default card is restored, and the server is stopped. Replies are maps rendered as
 * strings with the transaction code masked. dart.send and checkoutLater return a builder that
 * fills once the screen closes, which lets a test act on the open screen first.
 */
package com.teldavia.driverapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;
import com.fenvevo.merchant.reader.R;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import com.fenvevo.merchant.reader.models.Reader;
import com.fenvevo.merchant.reader.ui.activities.CardReaderPaymentAPIDrivenPageActivity;
import io.flutter.plugin.common.MethodChannel;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import standin.cardreader.CardReaderStandIn;

/** The checkout and prepare jobs, from the channel call through the SDK to the stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutJobTest {

  private DartSide dart;
  private int requestCode;

  @Before
  public void start() throws Exception {
    dart = new DartSide();
    // login later selects an account by its token: tok-de gives the EUR merchant and tok-gb the
    // GBP merchant.
    dart.server.addAccount("tok-de", "de", "pw", "MDE1", "DE", "EUR")
        .addAccount("tok-gb", "gb", "pw", "MGB1", "GB", "GBP");
    // the reader the driver paired earlier
    new ReaderPreferencesManager(dart.activity.getSharedPreferences("kaching_user_preferences", 0), dart.activity)
        .setSavedReader(Reader.Type.AIR, "BLUETOOTH_SMART", "00:11:22:33:44:55");
    dart.call("init", Map.of("affiliateKey", "demo"));
  }

  @After
  public void stop() {
    // CardReaderStandIn is configured through static calls, so its reachability and card are reset
    // here for the next test.
    CardReaderStandIn.setReachable(true);
    CardReaderStandIn.presentCard("VISA", "0119");
    dart.server.stop();
  }

  private void login(String token) {
    dart.call("login", Map.of("accessToken", token));
  }

  /** Sends a checkout, runs its screen until it finishes, and returns the reply. */
  private String checkout(long amount, String currency) {
    // The pattern masks a T and the word characters after it, so any generated code compares equal
    // to txCode=T*.
    return dart.call("checkout", Map.of("amount", amount, "currency", currency)).replaceAll("txCode=T\\w+", "txCode=T*");
  }

  /** Sends a checkout whose reply comes once its screen is closed. */
  private StringBuilder checkoutLater(long amount, String currency) {
    StringBuilder reply = new StringBuilder();
    // Calls the channel directly instead of through dart.call, so it returns at once without
    // running any screen. The builder stays empty until success or error appends to it.
    new MethodChannel(dart.activity.getFlutterEngine().getDartExecutor(), "cab8/sumup")
        .invokeMethod("checkout", Map.of("amount", amount, "currency", currency), new MethodChannel.Result() {
          @Override public void success(Object result) { reply.append(result); }
          @Override public void error(String code, String message, Object details) { reply.append("error ").append(code); }
          @Override public void notImplemented() { }
        });
    return reply;
  }

  /** Creates the payment screen the checkout asked MainActivity to start, without starting it. */
  private Activity createScreen() {
    ShadowActivity main = shadowOf(dart.activity);
    ShadowActivity.IntentForResult started = main.getNextStartedActivityForResult();
    main.getNextStartedActivity(); // the same start, recorded twice
    // Stored for finish, which must report the result under the same request code.
    requestCode = started.requestCode;
    // Only create() runs, so the screen exists but has not started when the test presses back.
    return Robolectric.buildActivity(CardReaderPaymentAPIDrivenPageActivity.class, started.intent).create().get();
  }

  /** Runs the screen until it finishes, then hands its result to MainActivity. */
  private void finish(Activity screen) {
    // Runs at most 1000 rounds of an idle plus a 10 ms sleep. The result is handed on even if the
    // screen never finished.
    for (int i = 0; i < 1000 && !screen.isFinishing(); i++) {
      idle();
    }
    // Hands the screen's result code and intent to MainActivity, as the system would after the
    // screen closes.
    dart.activity.onActivityResult(requestCode, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
  }

  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
    try {
      // The short sleep gives work on other threads time to post back before the next idle. An
      // interrupt becomes an AssertionError so the test fails.
      Thread.sleep(10);
    } catch (InterruptedException e) {
      throw new AssertionError(e);
    }
  }

  @Test
  public void checkoutResultsFollowAmountCurrencyAndCard() {
    login("tok-de");
    CardReaderStandIn.presentCard("VISA", "0119");
    // Amounts are in minor units: 1250 EUR is reported as 12.5, and 999 GBP below is reported as
    // 9.99, each in the logged-in merchant's currency.
    assertEquals("{resultCode=1, message=Transaction successful, txCode=T*, status=SUCCESSFUL, amount=12.5,"
        + " currency=EUR, cardType=VISA, last4=0119}", checkout(1250, "EUR"));
    // Logging out first lets the next login switch to the GB account.
    dart.call("logout", Map.of());
    login("tok-gb");
    CardReaderStandIn.presentCard("MASTERCARD", "4444");
    assertEquals("{resultCode=1, message=Transaction successful, txCode=T*, status=SUCCESSFUL, amount=9.99,"
        + " currency=GBP, cardType=MASTERCARD, last4=4444}", checkout(999, "GBP"));
  }

  @Test
  public void checkoutWithAPhoneRequestsItsReceiptBySms() {
    login("tok-de");
    CardReaderStandIn.presentCard("VISA", "0119");
    checkout(1250, "EUR");
    String reply = dart.call("checkout", Map.of("amount", 800L, "currency", "EUR", "phone", "+41790000000"));
    // Extracts the real code from the reply, because the server records each receipt as "code ->
    // phone".
    String txCode = reply.replaceAll(".*txCode=(T\\w+).*", "$1");
    assertEquals(List.of(txCode + " -> +41790000000"), dart.server.getSentReceipts());
  }

  @Test
  public void withoutASavedReaderTheCheckoutSetsTheReaderUpFirst() {
    login("tok-de");
    // Removes reader_type from the same preferences file that start wrote, so no saved reader
    // remains.
    dart.activity.getSharedPreferences("kaching_user_preferences", 0).edit().remove("reader_type").commit(); // no reader set up yet
    CardReaderStandIn.presentCard("VISA", "0119");
    assertEquals("{resultCode=1, message=Transaction successful, txCode=T*, status=SUCCESSFUL, amount=4.0,"
        + " currency=EUR, cardType=VISA, last4=0119}", checkout(400, "EUR"));
  }

  @Test
  public void otherCurrencyThanTheMerchantsIsRefused() {
    login("tok-de");
    CardReaderStandIn.presentCard("VISA", "0119");
    checkout(1234, "EUR");
    // the refused checkout reports no transaction, not the one before it
    assertEquals("{resultCode=4, message=Currency provided doesn't match merchant currency., txCode=null,"
        + " status=null, amount=null, currency=null, cardType=null, last4=null}", checkout(500, "GBP"));
  }

  @Test
  public void unreachableReaderFailsAndTheOpenScreenMakesCheckoutBusy() {
    login("tok-de");
    CardReaderStandIn.setReachable(false);
    // With the reader unreachable, the payment fails and its failure screen stays open, so this
    // reply is still pending.
    StringBuilder first = dart.send("checkout", Map.of("amount", 700L, "currency", "EUR"));
    assertTrue(dart.screen().findViewById(R.id.sumup_tx_failed_close) != null);
    // While that screen is open, a second checkout is refused immediately with the busy code.
    assertEquals("error busy", checkoutLater(100, "EUR").toString());
    dart.tap("sumup_tx_failed_close");
    // Closing the failure screen releases the first reply with resultCode 2 and the transport
    // error.
    assertEquals("{resultCode=2, message=Card reader error: TRANSPORT_ERROR, txCode=null, status=null,"
        + " amount=null, currency=null, cardType=null, last4=null}", first.toString());
  }

  @Test
  public void aCardThatAsksForASignatureIsPaidOnceSigned() {
    login("tok-de");
    CardReaderStandIn.presentCard("VISA", "0002", "signature");
    StringBuilder reply = dart.send("checkout", Map.of("amount", 1500L, "currency", "EUR"));
    // Confirming before any signature shows an error and leaves the payment pending.
    dart.tap("sumup_signature_confirm");
    assertEquals("Please sign in the box before confirming",
        ((TextView) dart.screen().findViewById(R.id.sumup_signature_error)).getText().toString());
    dart.sign("sumup_signature_pad");
    dart.tap("sumup_signature_confirm");
    assertEquals("{resultCode=1, message=Transaction successful, txCode=T*, status=SUCCESSFUL, amount=15.0,"
        + " currency=EUR, cardType=VISA, last4=0002}", reply.toString().replaceAll("txCode=T\\w+", "txCode=T*"));
  }

  @Test
  public void backOnTheSignatureScreenCancelsThePaymentOnTheServer() {
    login("tok-de");
    CardReaderStandIn.presentCard("VISA", "0002", "signature");
    StringBuilder reply = dart.send("checkout", Map.of("amount", 1500L, "currency", "EUR"));
    // Pressing back on the signature screen and then closing the failure screen that follows gives
    // a resultCode 2 reply starting with Cancelled.
    dart.screen().onBackPressed();
    dart.runScreens();
    dart.tap("sumup_tx_failed_close");
    assertTrue(reply.toString(), reply.toString().startsWith("{resultCode=2, message=Cancelled"));
  }

  @Test
  public void aCardWithTwoApplicationsIsPaidWithTheChosenOne() {
    login("tok-de");
    CardReaderStandIn.presentCard("VISA", "0003", null, "VISA", "VISA_DEBIT");
    StringBuilder reply = dart.send("checkout", Map.of("amount", 2000L, "currency", "EUR"));
    // Choosing the second application makes it the cardType reported in the reply.
    dart.tap("VISA_DEBIT");
    assertEquals("{resultCode=1, message=Transaction successful, txCode=T*, status=SUCCESSFUL, amount=20.0,"
        + " currency=EUR, cardType=VISA_DEBIT, last4=0003}", reply.toString().replaceAll("txCode=T\\w+", "txCode=T*"));
  }

  @Test
  public void paymentGoesThroughDespiteTheLostReply() {
    login("tok-de");
    CardReaderStandIn.presentCard("VISA", "0119");
    dart.server.dropNext("reader_responses"); // the reply to the card's data
    StringBuilder reply = dart.send("checkout", Map.of("amount", 1500L, "currency", "EUR"));
    // With the reply lost, the screen shows its spinner while it checks the payment status.
    assertTrue(dart.screen().findViewById(R.id.tx_failed_spinner).isShown());
    ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS); // the polling interval
    dart.runScreens();
    assertEquals("{resultCode=1, message=Transaction successful, txCode=T*, status=SUCCESSFUL, amount=15.0,"
        + " currency=EUR, cardType=VISA, last4=0119}", reply.toString().replaceAll("txCode=T\\w+", "txCode=T*"));
  }

  @Test
  public void lostReplyFailsWhenTheServerStaysAway() {
    login("tok-de");
    dart.server.dropNext("reader_responses");
    StringBuilder reply = dart.send("checkout", Map.of("amount", 1500L, "currency", "EUR"));
    // With the server stopped, no status check can succeed.
    dart.server.stop();
    dart.screen().onBackPressed(); // disabled while the status is checked
    // After 119 seconds no reply has arrived yet. One more second reaches 120 seconds, and the
    // wait then ends with a connection error.
    ShadowLooper.idleMainLooper(119, TimeUnit.SECONDS);
    dart.runScreens();
    assertEquals("", reply.toString());
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the maximum waiting time
    dart.runScreens();
    assertEquals("{resultCode=2, message=Could not connect to the server. Please check your network connection.,"
        + " txCode=null, status=null, amount=null, currency=null, cardType=null, last4=null}", reply.toString());
  }

  @Test
  public void backBeforeThePaymentStartedCancelsIt() {
    login("tok-de");
    // checkoutLater is used instead of dart.send because the screen is created by hand below
    // rather than run.
    StringBuilder reply = checkoutLater(300, "EUR");
    Activity screen = createScreen();
    ((CardReaderPaymentAPIDrivenPageActivity) screen).getOnBackPressedDispatcher().onBackPressed();
    // finish passes the cancelled result to MainActivity, which replies with resultCode 3.
    finish(screen);
    assertTrue(reply.toString(), reply.toString().startsWith("{resultCode=3, message=Payment cancelled, txCode=null"));
  }

  @Test
  public void prepareWakesTheSavedReader() {
    login("tok-de");
    int before = CardReaderStandIn.connections();
    // prepare replies true at once, but the connection to the reader comes later. So the loop
    // idles up to 500 rounds until the count changes, and exactly one new connection is expected.
    assertEquals("true", dart.call("prepare", Map.of()));
    for (int i = 0; i < 500 && CardReaderStandIn.connections() == before; i++) {
      idle();
    }
    assertEquals(before + 1, CardReaderStandIn.connections());
  }
}
