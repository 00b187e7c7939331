// Stand-in for Flutter's embedding (not served by any registry here): a method channel call, the
// method's name and its arguments (a map or a single value).
package io.flutter.plugin.common;

import java.util.Map;

public final class MethodCall {

  public final String method;
  public final Object arguments;

  public MethodCall(String method, Object arguments) {
    this.method = method;
    this.arguments = arguments;
  }

  @SuppressWarnings("unchecked")
  public <T> T argument(String key) {
    if (arguments == null) {
      return null;
    }
    if (!(arguments instanceof Map)) {
      throw new ClassCastException("The arguments of " + method + " are not a map");
    }
    return (T) ((Map<?, ?>) arguments).get(key);
  }
}
