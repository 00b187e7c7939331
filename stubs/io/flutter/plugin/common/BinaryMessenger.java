// Stand-in for Flutter's embedding (not served by any registry here): the messenger that carries
// method channel calls between Dart and the host, delivering them in-process.
package io.flutter.plugin.common;

public interface BinaryMessenger {

  /** Registers the handler of a channel; null removes it. */
  void setMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler);

  /** Delivers a call to the handler of the channel, or answers notImplemented when none is set. */
  void invokeMethod(String channel, MethodCall call, MethodChannel.Result result);
}
