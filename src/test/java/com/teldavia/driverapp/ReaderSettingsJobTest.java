package com.teldavia.driverapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import com.fenvevo.merchant.reader.identitylib.ui.activities.LoginActivity;
import com.fenvevo.merchant.reader.troubleshooting.ReaderTroubleshootingActivity;
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootingCaller;
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootingData;
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootingStep;
import com.fenvevo.merchant.reader.troubleshooting.ui.BtTroubleshootingActivity;
import com.fenvevo.merchant.reader.ui.activities.CardReaderPageActivity;
import java.util.Collections;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.cardreader.CardReaderStandIn;

/** readerSettings: the card reader page, the set-up of the stand-in reader and troubleshooting. */
@RunWith(RobolectricTestRunner.class)
public class ReaderSettingsJobTest {

  private DartSide dart;
  private StringBuilder reply;

  @Before
  public void start() throws Exception {
    dart = new DartSide();
    dart.call("init", Map.of("affiliateKey", "demo"));
  }

  @After
  public void stop() {
    // Resets reachability after each test, so a test that ended with the reader unreachable does
    // not make the next test's set-up fail.
    CardReaderStandIn.setReachable(true);
  }

  private void login() {
    dart.server.addAccount("token-r", "r@example.com", "pw", "MR1", "DE", "EUR");
    assertEquals("{resultCode=1, message=Logged in successfully, activityResult=-1}", dart.call("login", Map.of("accessToken", "token-r")));
  }

  /** Opens the page; the reply arrives when the page is closed. */
  private void openPage() {
    reply = dart.send("readerSettings", Collections.emptyMap());
  }

  /**
   * Resolves the id name in the top screen's package; a missing view ends in a
   * NullPointerException rather than a clear message.
   */
  private String text(String idName) {
    Activity screen = dart.screen();
    return ((TextView) screen.findViewById(screen.getResources().getIdentifier(idName, "id", screen.getPackageName()))).getText().toString();
  }

  /**
   * Troubleshooting shows each step as a fragment, so the step is named by the simple class name
   * of the first fragment in the screen's fragment manager.
   */
  private String troubleshootingStep() {
    assertTrue(dart.screen() instanceof ReaderTroubleshootingActivity);
    return ((FragmentActivity) dart.screen()).getSupportFragmentManager().getFragments().get(0).getClass().getSimpleName();
  }

  @Test
  public void setUpConnectsTheStandInReaderAndThePageShowsItsDetails() {
    login();
    openPage();
    assertTrue(dart.screen() instanceof CardReaderPageActivity);
    // Before any set-up the page has no reader to show.
    assertEquals("No card reader set up yet.", text("card_reader_page_message"));
    dart.tap("card_reader_page_set_up");
    assertEquals("Air", text("card_reader_page_name"));
    assertEquals("Serial number: " + CardReaderStandIn.SERIAL_NUMBER, text("card_reader_page_serial_number"));
    assertEquals("Battery: " + CardReaderStandIn.BATTERY_LEVEL + "%", text("card_reader_page_battery"));
    dart.tap("card_reader_page_close");
    // Closing the page ends the call: resultCode 0 with activityResult -1, which is
    // Activity.RESULT_OK.
    assertEquals("{resultCode=0, message=null, activityResult=-1}", reply.toString());
  }

  @Test
  public void withBluetoothOffTheSetUpAsksToTurnItOnThenFindsTheReader() {
    login();
    // Bluetooth is off before the page opens, so the set-up finds no adapter to scan with.
    NearbyReader.switchBluetooth(dart.activity, false);
    openPage();
    dart.tap("card_reader_page_set_up");
    assertTrue(dart.screen() instanceof BtTroubleshootingActivity);
    // Turning Bluetooth on from the troubleshooting screen lets the set-up go on and connect, and
    // the page then shows the serial number.
    dart.tap("btn_turn_on_bluetooth");
    assertEquals("Serial number: " + CardReaderStandIn.SERIAL_NUMBER, text("card_reader_page_serial_number"));
  }

  @Test
  public void anUnreachableReaderLeadsThroughTroubleshootingToANewSetUp() {
    login();
    CardReaderStandIn.setReachable(false);
    openPage();
    dart.tap("card_reader_page_set_up");
    // With the reader unreachable, each connect attempt fails and moves troubleshooting to its
    // next step, as the next two taps show.
    assertEquals("ReaderNotFoundFragment", troubleshootingStep());
    dart.tap("btn_connect");
    assertEquals("BtResetOptionFragment", troubleshootingStep());
    dart.tap("btn_connect");
    assertEquals("BtConnectionFailureFragment", troubleshootingStep());
    // Reachability comes back before the new set-up, so that set-up connects.
    CardReaderStandIn.setReachable(true);
    dart.tap("btn_new_setup");
    assertTrue(dart.screen() instanceof CardReaderPageActivity);
    assertEquals("Serial number: " + CardReaderStandIn.SERIAL_NUMBER, text("card_reader_page_serial_number"));
  }

  @Test
  public void troubleshootingWithoutAKnownReaderStartsAtReaderSelection() {
    login();
    // Starts troubleshooting straight from MainActivity with request code 1, so runScreens
    // delivers its result there. The data names no reader, and the screen opens at reader
    // selection rather than at the reset step it was asked for.
    dart.activity.startActivityForResult(ReaderTroubleshootingActivity.getIntent(dart.activity,
        new TroubleshootingData(TroubleshootingStep.BT_RESET_OPTION, TroubleshootingCaller.ONBOARDING, null)), 1);
    dart.runScreens();
    assertEquals("ReaderSelectionFragment", troubleshootingStep());
  }

  @Test
  public void whileLoggedOutThePageSendsTheUserToLogin() {
    // No login here, so the page sends the user to the login screen.
    openPage();
    assertEquals(LoginActivity.class, dart.screen().getClass());
    // Backing out of login closes both screens, and the call answers activityResult 0, which is
    // Activity.RESULT_CANCELED.
    dart.screen().onBackPressed();
    dart.runScreens();
    assertEquals(null, dart.screen());
    assertEquals("{resultCode=0, message=null, activityResult=0}", reply.toString());
  }
}
