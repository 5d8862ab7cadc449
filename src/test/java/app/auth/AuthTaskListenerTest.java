/*
 * Checks how AuthTaskListener reports a finished Task back to AuthClient according to kind. Kinds
 * 0 and 1 resolve the pending call's callback for sign-out and disconnect respectively. Any other
 * kind stores the task on the client.
 */
package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class AuthTaskListenerTest {
    private final List<String> events = new ArrayList<>();

    /**
     * The pending method is "signOut" whichever kind later completes it, and only its callback
     * records events.
     */
    private AuthClient clientWithPendingCall() {
        AuthClient client = new AuthClient();
        client.setPendingOperation("signOut", null, new AuthResultCallback() {
            @Override
            public void onSuccess() {
                events.add("success");
            }

            @Override
            public void onError(AuthError error) {
                events.add(error.code + ": " + error.getMessage());
            }
        }, null, null, null);
        return client;
    }

    @Test
    public void relaysSignOutAndDisconnectResults() {
        AuthClient signOut = clientWithPendingCall();
        new AuthTaskListener(signOut, 0).onComplete(Tasks.forResult(null));
        assertNull(signOut.pendingCall);

        AuthClient disconnect = clientWithPendingCall();
        // Kind 1 reports the disconnect failure and kind 0 the sign-out failure, each with code
        // "status". Neither failure clears the pending call, unlike the success above.
        new AuthTaskListener(disconnect, 1).onComplete(Tasks.forException(new Exception("no")));
        new AuthTaskListener(disconnect, 0).onComplete(Tasks.forException(new Exception("no")));
        // A failure leaves the pending call set.
        assertEquals("signOut", disconnect.pendingCall.method);
        assertEquals(List.of("success", "status: Failed to disconnect.", "status: Failed to signout."), events);
    }

    @Test
    public void otherKindsHandTheTaskToTheClient() {
        AuthClient client = new AuthClient();
        Task<String> task = Tasks.forResult("account");
        new AuthTaskListener(client, 2).onComplete(task);
        assertSame(task, client.lastTask);
    }
}
