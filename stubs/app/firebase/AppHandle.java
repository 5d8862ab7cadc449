// Stands in for FirebaseApp: named app instances over the application context.
package app.firebase;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

public class AppHandle {
    private static final Map<String, AppHandle> apps = new HashMap<>();
    public final String name;
    public final Context context;

    public AppHandle(String name, Context context) {
        this.name = name;
        this.context = context;
        synchronized (apps) {
            apps.put(name, this);
        }
    }

    public static AppHandle getInstance(String name) {
        AppHandle app;
        synchronized (apps) {
            app = apps.get(name);
        }
        if (app == null) {
            throw new IllegalStateException("FirebaseApp with name " + name + " doesn't exist.");
        }
        return app;
    }

    // An app replaced under its name counts as deleted.
    public void checkNotDeleted() {
        synchronized (apps) {
            if (apps.get(name) != this) {
                throw new IllegalStateException("FirebaseApp was deleted");
            }
        }
    }
}
