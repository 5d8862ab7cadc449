/*
 * Routes the completion of a Google Play services Task back to an AuthClient and chooses what to
 * do by kind. For sign-out (0) and disconnect (1), success runs the pending call's success
 * callback and clears the pending call, and failure reports a status error. Any other kind hands
 * the task to the client unchanged.
 */
package app.auth;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class AuthTaskListener implements OnCompleteListener {
    // 0: sign-out, 1: disconnect, otherwise the task is handed to the client.
    public final int kind;
    public final AuthClient owner;

    public AuthTaskListener(AuthClient owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onComplete(Task task) {
        switch (this.kind) {
            case 0: {
                AuthClient authClient = this.owner;
                if (task.isSuccessful()) {
                    AuthResultCallback callback = (AuthResultCallback) authClient.pendingCall.callback;
                    callback.onSuccess();
                    // The pending call is cleared only after a successful sign-out has been
                    // reported; after a failure it stays set.
                    authClient.pendingCall = null;
                } else {
                    authClient.sendError("status", "Failed to signout.");
                }
                return;
            }
            case 1: {
                AuthClient authClient = this.owner;
                if (task.isSuccessful()) {
                    AuthResultCallback callback = (AuthResultCallback) authClient.pendingCall.callback;
                    callback.onSuccess();
                    authClient.pendingCall = null;
                } else {
                    // As with sign-out, the failure branch reports an error and leaves pendingCall
                    // untouched.
                    authClient.sendError("status", "Failed to disconnect.");
                }
                return;
            }
            // Any kind other than 0 or 1 lands here, and the task is passed on whether or not it
            // succeeded.
            default:
                this.owner.handleTask(task);
                return;
        }
    }
}
