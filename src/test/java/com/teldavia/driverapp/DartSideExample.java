package com.teldavia.driverapp;

import io.flutter.plugin.common.MethodChannel;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Plays the Dart side of the app: starts MainActivity and sends the channel calls given in the
 * system property "calls" (or read from the file the property "script" names), one call a line or
 * separated by ';', as "method key=value ...". Whole numbers are sent as numbers. Each reply is
 * printed. Run: mvn -B test -Dtest=DartSideExample -Dcalls="init; isLoggedIn; merchant"
 */
@RunWith(RobolectricTestRunner.class)
public class DartSideExample {

  @Test
  public void run() throws Exception {
    String script = System.getProperty("script");
    String calls = script != null ? new String(Files.readAllBytes(Paths.get(script)))
        : System.getProperty("calls", "init; isLoggedIn; merchant; tapToPaySupported");
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    MethodChannel channel = new MethodChannel(activity.getFlutterEngine().getDartExecutor(), "cab8/sumup");
    for (String line : calls.split("[;\n]")) {
      List<String> words = new ArrayList<>(List.of(line.trim().split("\\s+")));
      if (words.get(0).isEmpty()) continue;
      String method = words.remove(0);
      Map<String, Object> arguments = new LinkedHashMap<>();
      for (String word : words) {
        String[] pair = word.split("=", 2);
        arguments.put(pair[0], pair[1].matches("-?\\d+") ? (Object) Long.valueOf(pair[1]) : pair[1]);
      }
      channel.invokeMethod(method, arguments, new MethodChannel.Result() {
        @Override
        public void success(Object result) {
          System.out.println(method + " -> " + result);
        }

        @Override
        public void error(String code, String message, Object details) {
          System.out.println(method + " -> error " + code + ": " + message);
        }

        @Override
        public void notImplemented() {
          System.out.println(method + " -> not implemented");
        }
      });
      ShadowLooper.idleMainLooper();
    }
  }
}
