// Stand-in for Flutter's embedding (not served by any registry here): the engine, reduced to the
// messenger on which plug-ins register their channels; calls are delivered in-process.
package io.flutter.embedding.engine;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import java.util.HashMap;
import java.util.Map;

public class FlutterEngine {

  private final Map<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>();

  private final BinaryMessenger messenger = new BinaryMessenger() {
    @Override
    public void setMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler) {
      if (handler == null) {
        handlers.remove(channel);
      } else {
        handlers.put(channel, handler);
      }
    }

    @Override
    public void invokeMethod(String channel, MethodCall call, MethodChannel.Result result) {
      MethodChannel.MethodCallHandler handler = handlers.get(channel);
      if (handler == null) {
        result.notImplemented();
      } else {
        handler.onMethodCall(call, result);
      }
    }
  };

  public BinaryMessenger getDartExecutor() {
    return messenger;
  }
}
