/*
 * Runs DispatchTask, built from a FirebaseAuth instance or a TokenRefresher plus a second
 * argument, to check which auth callbacks fire. Each test gets its own FirebaseAuth by giving
 * AppHandle a distinct name. That keeps state such as the current user, set through auth.f, from
 * leaking between tests. The refresh test reads the TokenRefresher log tag to see which refreshes
 * started and which failed.
 */
package app.dispatch2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.auth.AuthUser;
import app.authstate.AuthStateNotifier;
import app.authstate.IdTokenNotifier;
import app.firebase.AppHandle;
import app.token.TokenRefresher;
import com.google.firebase.auth.FirebaseAuth;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DispatchTaskAuthTest {
    @Test
    public void notifiesAuthStateAndIdTokenListeners() {
        FirebaseAuth auth = FirebaseAuth.getInstance(new AppHandle("listeners", RuntimeEnvironment.getApplication()));
        List<String> seen = new ArrayList<>();
        // The cast selects the DispatchTask constructor for AuthStateNotifier. The name seen
        // through the notifier's argument is the app's name, listeners.
        new DispatchTask(auth, (AuthStateNotifier) a -> seen.add("state " + a.a.name)).run();
        new DispatchTask(auth, (IdTokenNotifier) a -> seen.add("token " + a.a.name)).run();
        assertEquals(Arrays.asList("state listeners", "token listeners"), seen);
    }

    @Test
    public void refreshesTokenOnlyForSignedInUser() {
        FirebaseAuth auth = FirebaseAuth.getInstance(new AppHandle("refresh", RuntimeEnvironment.getApplication()));
        // No user is signed in yet, so the run logs nothing under TokenRefresher.
        new DispatchTask(new TokenRefresher(), "refresh").run();
        assertTrue(ShadowLog.getLogsForTag("TokenRefresher").isEmpty());
        // auth.f holds the current user; with a token present, the refresh starts and logs once.
        auth.f = new AuthUser("u1", "token");
        new DispatchTask(new TokenRefresher(), "refresh").run();
        // A user without a token fails the refresh; the failure listener reports it.
        auth.f = new AuthUser("u2", null);
        new DispatchTask(new TokenRefresher(), "refresh").run();
        // The failure listener runs on the main looper, so the looper must be idled before the
        // failure line is logged.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("Token refreshing started", "Token refreshing started",
                "Failed to refresh token for refresh: No id token to refresh"),
                ShadowLog.getLogsForTag("TokenRefresher").stream().map(item -> item.msg).collect(Collectors.toList()));
    }
}
