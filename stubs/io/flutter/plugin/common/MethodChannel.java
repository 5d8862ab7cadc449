// Stands in for Flutter's MethodChannel: calls pass in-process to the handler on the other side.
package io.flutter.plugin.common;

public class MethodChannel {
    public interface Result {
        void success(Object result);
    }

    public interface MethodCallHandler {
        void onMethodCall(String method, Object arguments, Result result);
    }

    public final String name;
    private MethodCallHandler handler;

    public MethodChannel(String name) {
        this.name = name;
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        this.handler = handler;
    }

    /**
     * Runs this channel's own handler, while Flutter's sends the call to Dart.
     */
    public void invokeMethod(String method, Object arguments, Result callback) {
        if (handler != null) {
            handler.onMethodCall(method, arguments, callback);
        }
    }
}
