/*
 * Completes the TaskCompletionSource given at construction, and the variant decides how. Variant 0
 * and any unlisted value set an empty HashMap, while 1 and 3 to 6 set null. Variant 2 hands the
 * source to FlutterFirebasePluginRegistry.a, and 7 sets null after waiting on a FirebaseMessaging
 * task. In variant 7, run blocks the thread that calls it until that task ends.
 */
package analytics;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import io.flutter.plugins.firebase.core.FlutterFirebasePluginRegistry;

import java.util.HashMap;

public final class TaskRunnable implements Runnable {
    public final int variant;
    public final TaskCompletionSource taskSource;

    public TaskRunnable(int variant, TaskCompletionSource taskSource) {
        this.variant = variant;
        this.taskSource = taskSource;
    }

    @Override
    public final void run() {
        TaskCompletionSource taskCompletionSource = this.taskSource;
        switch (this.variant) {
            case 0:
                // The catch sends an exception thrown by setResult to setException instead of
                // letting it leave run.
                try {
                    taskCompletionSource.setResult(new HashMap());
                } catch (Exception e) {
                    taskCompletionSource.setException(e);
                }
                break;
            case 1:
                try {
                    taskCompletionSource.setResult(null);
                } catch (Exception e) {
                    taskCompletionSource.setException(e);
                }
                break;
            case 2:
                // Here run itself sets no result or exception; the source is passed to
                // FlutterFirebasePluginRegistry.a.
                FlutterFirebasePluginRegistry.a(taskCompletionSource);
                break;
            case 3:
                try {
                    taskCompletionSource.setResult(null);
                } catch (Exception e) {
                    taskCompletionSource.setException(e);
                }
                break;
            case 4:
                // Variants 4 to 6 have no catch, so an exception from setResult leaves run.
                taskCompletionSource.setResult(null);
                break;
            case 5:
                taskCompletionSource.setResult(null);
                break;
            case 6:
                taskCompletionSource.setResult(null);
                break;
            case 7:
                try {
                    // Tasks.await throws if the awaited task fails or the wait is interrupted; the
                    // catch then fails the source, so null is set only after success.
                    Tasks.await(FirebaseMessaging.getInstance().b());
                    taskCompletionSource.setResult(null);
                } catch (Exception e) {
                    taskCompletionSource.setException(e);
                }
                break;
            default:
                // Same result as variant 0 but without the catch.
                taskCompletionSource.setResult(new HashMap());
                break;
        }
    }
}
