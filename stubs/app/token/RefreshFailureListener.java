// Stands in for Firebase Auth's listener on a failed token refresh.
package app.token;

import app.dispatch2.DispatchTask;
import com.google.android.gms.tasks.OnFailureListener;

public class RefreshFailureListener implements OnFailureListener {
    private final DispatchTask task;

    public RefreshFailureListener(DispatchTask task) {
        this.task = task;
    }

    @Override
    public void onFailure(Exception error) {
        TokenRefresher.LOG.log("Failed to refresh token for " + task.payload + ": " + error.getMessage());
    }
}
