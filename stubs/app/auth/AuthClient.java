// Stands in for the Flutter google_sign_in plugin's delegate: its activity and pending operation.
package app.auth;

import android.app.Activity;
import app.bridge.firebase.AuthCallback;
import com.google.android.gms.tasks.Task;

public class AuthClient {
    public Activity activity;
    public Operation pendingCall;
    public Task lastTask;

    public Operation getPendingOperation() {
        return pendingCall;
    }

    public void setPendingOperation(String method, Object userData, Object voidResult, Object boolResult,
            AuthCallback stringResult, String data) {
        Object callback = userData != null ? userData : voidResult != null ? voidResult : boolResult != null ? boolResult : stringResult;
        pendingCall = new Operation(method, callback, data);
    }

    public void sendError(String code, String message) {
        ((AuthCallback) pendingCall.callback).onError(new AuthError(code, message));
    }

    public void handleTask(Task task) {
        lastTask = task;
    }

    public static final class Operation {
        public final String method;
        public final Object callback;
        public final String data;

        public Operation(String method, Object callback, String data) {
            this.method = method;
            this.callback = callback;
            this.data = data;
        }
    }
}
