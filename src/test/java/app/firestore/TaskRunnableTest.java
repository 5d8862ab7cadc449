/*
 * Drives TaskRunnable through four of its constructors, each choosing a different job: resolving a
 * user-recoverable auth exception by starting its consent intent, waiting on a sign-in task,
 * reading a document inside a registered transaction, and forwarding WebView callbacks over named
 * message channels. Callback outcomes land in one results list in arrival order, so assertions
 * read it by position. Every run is called directly on the current thread, except the sign-in
 * runs, which go on worker threads that are joined before checking.
 */
package app.firestore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.HttpAuthHandler;
import android.webkit.WebView;
import app.auth.AuthClient;
import app.auth.AuthError;
import app.bridge.firebase.AuthCallback;
import app.bridge.firebase.TokenCallback;
import app.channel.ChannelCodec;
import app.core.ResolutionCode;
import channel.Messenger;
import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.android.gms.tasks.TaskCompletionSource;
import firestore.TransactionHandler;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import requests.RequestParams;
import results.SignInResult;
import signin.SignInConfig;
import signin.SignInHelper;
import webview.WebViewClientProxy;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {
    /**
     * Holds auth errors as code-colon-message strings alongside token successes and failure
     * messages; JUnit creates a fresh instance per test method, so the list starts empty in each
     * test.
     */
    private final List<Object> results = new ArrayList<>();
    private final AuthCallback authCallback = error -> results.add(error.code + ": " + error.getMessage());
    private final TokenCallback tokenCallback = new TokenCallback() {
        @Override
        public void onSuccess(Object value) {
            results.add(value);
        }

        @Override
        public void onFailure(Exception error) {
            results.add(error.getMessage());
        }
    };

    /**
     * Wraps the consent intent in a UserRecoverableAuthException and runs the recovery path
     * directly, so the test can inspect the client straight after.
     */
    private void recover(AuthClient client, boolean recover, Intent intent) {
        UserRecoverableAuthException exception =
                new UserRecoverableAuthException("Needs consent", intent, ResolutionCode.INTENT_EXPECTED);
        new TaskRunnable(client, recover, authCallback, exception, "token").run();
    }

    @Test
    public void runsRecoverableSignIn() {
        AuthClient client = new AuthClient();
        client.activity = Robolectric.buildActivity(Activity.class).create().get();
        Intent consent = new Intent("consent");
        recover(client, true, consent);
        // Robolectric records the startActivityForResult call instead of launching anything, so
        // the request code and intent can be read back.
        ShadowActivity.IntentForResult started = shadowOf(client.activity).getNextStartedActivityForResult();
        assertEquals(53294, started.requestCode);
        assertEquals("consent", started.intent.getAction());
        // A successful start reports nothing and leaves a pending getTokens operation bound to
        // this callback.
        assertEquals("getTokens", client.getPendingOperation().method);
        assertSame(authCallback, client.getPendingOperation().callback);

        // While that operation is pending, or when no recovery is asked, the error is reported.
        recover(client, true, consent);
        recover(new AuthClient(), false, consent);
        // Without an activity the recovery can't start.
        recover(new AuthClient(), true, consent);
        // There are three entries for four calls because the first recovery started and reported
        // nothing; only the missing-activity case adds a prefix to the exception message.
        assertEquals(List.of("user_recoverable_auth: Needs consent", "user_recoverable_auth: Needs consent",
                "user_recoverable_auth: Cannot recover auth because app is not in foreground. Needs consent"), results);
    }

    @Test
    public void completesBlockingSignIn() throws Exception {
        SignInHelper helper = new SignInHelper();
        TaskCompletionSource<SignInResult> source = new TaskCompletionSource<>();
        SignInResult result = new SignInResult();
        // The task is completed before the run, so waiting on it returns at once instead of
        // hanging the test.
        source.setResult(result);
        SignInConfig config = new SignInConfig();
        // The sign-in run goes on its own thread; join then makes the helper's fields visible to
        // the test thread.
        Thread worker = new Thread(new TaskRunnable(helper, source, RuntimeEnvironment.getApplication(), config,
                new RequestParams(), 4));
        worker.start();
        worker.join();
        assertSame(result, helper.result);
        assertSame(config, helper.config);

        // A failed sign-in task is rethrown unchecked.
        TaskCompletionSource<SignInResult> failed = new TaskCompletionSource<>();
        failed.setException(new IllegalStateException("denied"));
        // A one-slot array lets the lambda hand the exception back, because an exception thrown on
        // another thread never reaches the test otherwise.
        Object[] thrown = new Object[1];
        Thread failing = new Thread(() -> {
            try {
                new TaskRunnable(helper, failed, RuntimeEnvironment.getApplication(), config, new RequestParams(), 4).run();
            } catch (RuntimeException e) {
                thrown[0] = e;
            }
        });
        failing.start();
        failing.join();
        assertTrue(thrown[0] instanceof RuntimeException);
        // The cause sits two levels down: the thrown RuntimeException wraps another exception
        // whose cause is the original failure.
        assertEquals("denied", ((RuntimeException) thrown[0]).getCause().getCause().getMessage());
    }

    @Test
    public void readsDocumentInTransaction() {
        PluginConstants plugin = new PluginConstants();
        TransactionHandler transaction = new TransactionHandler();
        transaction.documents.put("rooms/1", Map.of("guest", "Ann"));
        plugin.transactions.put("t1", transaction);
        TransactionRef app = new TransactionRef("[DEFAULT]", "(default)");
        new TaskRunnable(plugin, app, "rooms/1", "t1", tokenCallback, 0).run();
        // No handler is registered under t2, so this run fails the callback with a message naming
        // the missing ID.
        new TaskRunnable(plugin, app, "rooms/1", "t2", tokenCallback, 0).run();
        // A read that throws fails the callback too.
        plugin.transactions.put("t3", new TransactionHandler() {
            @Override
            public firestore.DocumentSnapshot get(FirestoreRef document) {
                throw new IllegalStateException("offline");
            }
        });
        new TaskRunnable(plugin, app, "rooms/1", "t3", tokenCallback, 0).run();

        // A successful read reports a map holding the document's path and its data.
        HashMap<String, Object> snapshot = new HashMap<>();
        snapshot.put("path", "rooms/1");
        snapshot.put("data", Map.of("guest", "Ann"));
        assertEquals(snapshot, results.get(0));
        assertEquals("Transaction.getDocument(): No transaction handler exists for ID: t2", results.get(1));
        assertEquals("offline", results.get(2));
    }

    @Test
    public void forwardsWebviewLoginAndHttpAuthRequests() throws Exception {
        Messenger messenger = new Messenger();
        Map<String, Object> received = new HashMap<>();
        String prefix = "dev.flutter.pigeon.webview_flutter_android.WebViewClient.";
        for (String name : List.of("onReceivedLoginRequest", "onReceivedHttpAuthRequest")) {
            // Each channel name is the shared prefix plus the callback's method name; replying
            // with an empty list lets the proxy's call complete.
            messenger.setMessageHandler(prefix + name, (message, reply) -> {
                received.put(name, message);
                reply.reply(List.of());
            });
        }
        WebViewClientProxy proxy = new WebViewClientProxy(
                new WebViewClientProxy.Api(new WebViewClientProxy.Registrar(messenger, new ChannelCodec())));
        WebView view = new WebView(RuntimeEnvironment.getApplication());
        // HttpAuthHandler has no public constructor, so reflection builds one to pass through.
        Constructor<HttpAuthHandler> constructor = HttpAuthHandler.class.getDeclaredConstructor();
        constructor.setAccessible(true);
        HttpAuthHandler handler = constructor.newInstance();

        // The six-argument constructor selects the login request and the five-argument one selects
        // the HTTP auth request.
        new TaskRunnable(proxy, view, "com.google", "ann@example.com", "args", 2).run();
        new TaskRunnable(proxy, view, handler, "example.com", "office").run();

        // Each message lists the proxy and the view, followed by the remaining constructor
        // arguments in order.
        assertEquals(List.of(proxy, view, "com.google", "ann@example.com", "args"), received.get("onReceivedLoginRequest"));
        assertEquals(List.of(proxy, view, handler, "example.com", "office"), received.get("onReceivedHttpAuthRequest"));
    }
}
