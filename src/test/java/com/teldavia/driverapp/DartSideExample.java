package com.teldavia.driverapp;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import standin.backend.PaymentServerStandIn;
import standin.cardreader.CardReaderStandIn;

/**
 * Plays the Dart side of the app: starts the stand-ins and MainActivity and sends the channel calls
 * given in the system property "calls" (or read from the file the property "script" names), one
 * call a line or separated by ';', as "method key=value ...". Whole numbers are sent as numbers.
 * Each reply is printed. Lines starting with '@' act on the stand-ins and the open screen instead:
 * "@account token=.. user=.. password=.. merchant=.. country=.. currency=.. [mcc=..]",
 * "@card scheme=.. last4=.. [cvm=signature] [apps=VISA,VISA_DEBIT]" (a card that asks for a
 * signature, or lets the cardholder choose one of its applications),
 * "@reader reachable=false", "@bluetooth off|on" (the phone's Bluetooth),
 * "@server stop", "@server start" (again, at the same URL), "@server expire" (ends the sessions on
 * the server),
 * "@permission location grant|deny" (the user's answer: the permission's state, and the open
 * screen's request for it),
 * "@server drop-next method=.." (the reply to the next request, of that JSON-RPC method, is lost),
 * "@wait seconds=.." (lets time pass on the app's clock),
 * "@type id=text", "@tap id" (or the text of a list row), "@sign" (draws a stroke on the signature
 * pad), "@back", "@show" (prints the texts of the open screen), "@receipts" (prints the receipts
 * the payment server was asked to send, as "transaction code -> phone"). Lines starting with '#' are
 * comments.
 * Run: mvn -B test -Dtest=DartSideExample -Dcalls="init; isLoggedIn; merchant"
 */
@RunWith(RobolectricTestRunner.class)
public class DartSideExample {

  @Test
  public void run() throws Exception {
    String script = System.getProperty("script");
    String calls = script != null ? new String(Files.readAllBytes(Paths.get(script)))
        : System.getProperty("calls", "init; isLoggedIn; merchant; tapToPaySupported");
    DartSide dart = new DartSide();
    Map<String, StringBuilder> waiting = new LinkedHashMap<>();
    for (String line : calls.split("[;\n]")) {
      List<String> words = new ArrayList<>(List.of(line.trim().split("\\s+")));
      if (words.get(0).isEmpty() || words.get(0).startsWith("#")) continue;
      String method = words.remove(0);
      Map<String, Object> arguments = new LinkedHashMap<>();
      for (String word : words) {
        String[] pair = word.split("=", 2);
        arguments.put(pair[0], pair.length < 2 ? "" : pair[1].matches("-?\\d+") ? (Object) Long.valueOf(pair[1]) : pair[1]);
      }
      if (method.startsWith("@")) {
        // Stand-in settings and typed text stay text, leading zeros and all.
        words.forEach(word -> arguments.put(word.split("=", 2)[0], word.contains("=") ? word.split("=", 2)[1] : ""));
        act(dart, method.substring(1), words, arguments);
        System.out.println(line.trim() + (dart.screen() != null ? " (open: " + dart.screen().getClass().getSimpleName() + ")" : ""));
      } else {
        waiting.put(line.trim(), dart.send(method, arguments));
      }
      // A call that opened a screen replies once the screen closes.
      waiting.entrySet().removeIf(call -> {
        if (call.getValue().length() == 0) return false;
        System.out.println(call.getKey().split("\\s+")[0] + " -> " + call.getValue());
        return true;
      });
    }
    waiting.keySet().forEach(call -> System.out.println(call.split("\\s+")[0] + " -> (no reply yet)"));
  }

  private static void act(DartSide dart, String what, List<String> words, Map<String, Object> a) {
    switch (what) {
      case "account":
        dart.server.addAccount(text(a, "token"), text(a, "user"), text(a, "password"), text(a, "merchant"), text(a, "country"), text(a, "currency"),
            a.containsKey("mcc") ? text(a, "mcc") : PaymentServerStandIn.DEFAULT_MERCHANT_CATEGORY);
        break;
      case "card":
        CardReaderStandIn.presentCard(text(a, "scheme"), text(a, "last4"), text(a, "cvm"),
            a.containsKey("apps") ? text(a, "apps").split(",") : new String[0]);
        break;
      case "reader":
        CardReaderStandIn.setReachable(!"false".equals(text(a, "reachable")));
        break;
      case "bluetooth":
        NearbyReader.switchBluetooth(dart.activity, !"off".equals(words.get(0)));
        dart.runScreens();
        break;
      case "server":
        if (words.contains("drop-next")) {
          dart.server.dropNext(text(a, "method"));
        } else if (words.contains("start")) {
          try {
            dart.server.start();
          } catch (IOException e) {
            throw new UncheckedIOException(e);
          }
        } else if ("expire".equals(words.get(0))) {
          dart.server.expireSessions();
        } else {
          dart.server.stop();
        }
        break;
      case "wait":
        ShadowLooper.idleMainLooper(Long.parseLong(text(a, "seconds")), TimeUnit.SECONDS);
        dart.runScreens();
        break;
      case "permission":
        if (!"location".equals(words.get(0))) throw new IllegalArgumentException("unknown permission " + words.get(0));
        dart.permission("grant".equals(words.get(1)), DartSide.LOCATION);
        break;
      case "type":
        a.forEach((id, value) -> dart.type(id, String.valueOf(value)));
        break;
      case "tap":
        dart.tap(words.get(0));
        break;
      case "sign":
        dart.sign("sumup_signature_pad");
        break;
      case "back":
        dart.screen().onBackPressed();
        dart.runScreens();
        break;
      case "receipts":
        System.out.println(dart.server.getSentReceipts().isEmpty() ? "  (none)" : "  " + String.join("\n  ", dart.server.getSentReceipts()));
        break;
      case "show":
        System.out.println(dart.screen() == null ? "  (no screen open)" : texts(dart.screen().getWindow().getDecorView(), new StringBuilder()));
        break;
      default:
        throw new IllegalArgumentException("unknown @" + what);
    }
  }

  /** The texts the screen shows, in layout order. */
  private static StringBuilder texts(View view, StringBuilder out) {
    if (view.getVisibility() != View.VISIBLE) return out;
    if (view instanceof TextView && ((TextView) view).length() > 0) out.append("  [").append(((TextView) view).getText()).append("]");
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
    }
    return out;
  }

  private static String text(Map<String, Object> arguments, String name) {
    Object value = arguments.get(name);
    return value != null ? String.valueOf(value) : null;
  }
}
