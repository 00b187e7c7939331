// Stand-in for Flutter's embedding (not served by any registry here): a named channel on a
// messenger, with the handler and result types of method calls.
package io.flutter.plugin.common;

public class MethodChannel {

  public interface Result {
    void success(Object result);

    void error(String errorCode, String errorMessage, Object errorDetails);

    void notImplemented();
  }

  public interface MethodCallHandler {
    void onMethodCall(MethodCall call, Result result);
  }

  private final BinaryMessenger messenger;
  private final String name;

  public MethodChannel(BinaryMessenger messenger, String name) {
    this.messenger = messenger;
    this.name = name;
  }

  public void setMethodCallHandler(MethodCallHandler handler) {
    messenger.setMethodCallHandler(name, handler);
  }

  /** Sends a call over the channel, as the Dart side does. */
  public void invokeMethod(String method, Object arguments, Result callback) {
    messenger.invokeMethod(name, new MethodCall(method, arguments), callback);
  }
}
