// Stands in for the Flutter Firebase core plugin registry (no plugins registered here).
package io.flutter.plugins.firebase.core;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class FlutterFirebasePluginRegistry {
    /** Completes taskSource once every registered plugin has reinitialised; none are registered here. */
    public static void a(TaskCompletionSource taskSource) {
        taskSource.setResult(null);
    }
}
