// Stands in for Firebase Messaging's intent handed to its service, with the task that completes it.
package app.common;

import android.content.Intent;
import com.google.android.gms.tasks.TaskCompletionSource;

public class ServiceIntentRequest {
    public final Intent intent;
    public final TaskCompletionSource<Void> completion = new TaskCompletionSource<>();

    public ServiceIntentRequest(Intent intent) {
        this.intent = intent;
    }
}
