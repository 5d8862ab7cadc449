// Stands in for Firebase Auth: one instance per app (a), its signed-in user (f), the user's id token (i(user, refresh)),
// its tenant id (field i), its backend (e), which keeps the action requests sent; its id-token (b), auth-state (c) and
// internal token (d) listeners, token refresher (x) and listener executor (A).
package com.google.firebase.auth;

import app.auth.AuthUser;
import app.authstate.AuthStateNotifier;
import app.authstate.IdTokenNotifier;
import app.firebase.AppException;
import app.firebase.AppHandle;
import auth.ActionSettings;
import app.token.TokenRefresher;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public class FirebaseAuth implements authapi.AuthProvider {
    private static final Map<String, FirebaseAuth> instances = new HashMap<>();
    public final AppHandle a;
    public AuthUser f;
    public String i;
    public final Backend e = new Backend();
    public final List<IdTokenNotifier> b = new CopyOnWriteArrayList<>();
    public final List<AuthStateNotifier> c = new CopyOnWriteArrayList<>();
    public final List<Object> d = new CopyOnWriteArrayList<>();
    public TokenRefresher x;
    public final Executor A = Runnable::run;

    private FirebaseAuth(AppHandle app) {
        a = app;
    }

    public static synchronized FirebaseAuth getInstance(AppHandle app) {
        return instances.computeIfAbsent(app.name, name -> new FirebaseAuth(app));
    }

    // The sign-in server answers with the user's token; a user without one fails.
    public Task<String> i(AuthUser user, boolean forceRefresh) {
        // This never refreshes, even when forceRefresh is set, unlike Firebase Auth, which then
        // fetches a new token.
        return user.idToken != null ? Tasks.forResult(user.idToken) : Tasks.forException(new AppException("No id token to refresh"));
    }

    /**
     * This only records each request and succeeds at once, where Firebase Auth sends such requests
     * to its server.
     */
    public static final class Backend {
        public final List<List<Object>> requests = new ArrayList<>();

        public Task<Void> zza(AppHandle app, ActionSettings settings, String token) {
            requests.add(Arrays.asList(app, settings, token));
            return Tasks.forResult(null);
        }

        public Task<Void> zza(String token, String email, ActionSettings settings) {
            requests.add(Arrays.asList(token, email, settings));
            return Tasks.forResult(null);
        }
    }
}
