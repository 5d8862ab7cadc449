// Stands in for Firebase Auth: one instance per app (a), its tenant id (i) and its backend (e), which keeps the requests sent.
package com.google.firebase.auth;

import auth.ActionSettings;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import core.AppInstance;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FirebaseAuth {
    private static final Map<AppInstance, FirebaseAuth> instances = new HashMap<>();
    public final AppInstance a;
    public String i;
    public final Backend e = new Backend();

    private FirebaseAuth(AppInstance app) {
        a = app;
    }

    public static synchronized FirebaseAuth getInstance(AppInstance app) {
        return instances.computeIfAbsent(app, FirebaseAuth::new);
    }

    public static final class Backend {
        public final List<List<Object>> requests = new ArrayList<>();

        public Task<Void> zza(AppInstance app, ActionSettings settings, String token) {
            requests.add(Arrays.asList(app, settings, token));
            return Tasks.forResult(null);
        }
    }
}
