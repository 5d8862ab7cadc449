// Stands in for Firebase Auth: one instance per app (a), its signed-in user (f) and the user's id token (i).
package com.google.firebase.auth;

import app.auth.AuthUser;
import app.firebase.AppException;
import app.firebase.AppHandle;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.HashMap;
import java.util.Map;

public class FirebaseAuth {
    private static final Map<String, FirebaseAuth> instances = new HashMap<>();
    public final AppHandle a;
    public AuthUser f;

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
}
