// Stands in for Firebase Auth: one instance per app (a), its signed-in user (f), the user's id token
// (i(user, refresh)), its tenant id (field i) and its backend (e), which keeps the action requests sent.
package com.google.firebase.auth;

import app.auth.AuthUser;
import app.firebase.AppException;
import app.firebase.AppHandle;
import auth.ActionSettings;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FirebaseAuth {
    private static final Map<String, FirebaseAuth> instances = new HashMap<>();
    public final AppHandle a;
    public AuthUser f;
    public String i;
    public final Backend e = new Backend();

    private FirebaseAuth(AppHandle app) {
        a = app;
    }

    public static synchronized FirebaseAuth getInstance(AppHandle app) {
        return instances.computeIfAbsent(app.name, name -> new FirebaseAuth(app));
    }

    // The sign-in server answers with the user's token; a user without one fails.
    public Task<String> i(AuthUser user, boolean forceRefresh) {
        return user.idToken != null ? Tasks.forResult(user.idToken) : Tasks.forException(new AppException("No id token to refresh"));
    }

    public static final class Backend {
        public final List<List<Object>> requests = new ArrayList<>();

        public Task<Void> zza(AppHandle app, ActionSettings settings, String token) {
            requests.add(Arrays.asList(app, settings, token));
            return Tasks.forResult(null);
        }
    }
}
