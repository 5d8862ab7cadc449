/*
 * Runs one deferred job per instance, picked by the type code, with the five Any? slots meaning
 * different things for each type. Type 0 reads a document inside a registered Firestore
 * transaction, type 1 handles a user-recoverable auth exception, types 2 and 3 forward WebView
 * login and HTTP auth requests over a Flutter pigeon message channel, type 4 waits on a sign-in
 * task, and any other type releases an AudioTrack. The two secondary constructors fix types 1 and
 * 3 and place their arguments into slots. The audio branch shares a lock-guarded pending-release
 * counter in SharedExecutor.
 */
package app.firestore

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.AudioTrack
import android.os.Handler
import android.util.Log
import android.webkit.HttpAuthHandler
import android.webkit.WebView
import audio.AudioCallback
import audiosink.AudioResource
import audiosink.SharedExecutor
import app.auth.AuthClient
import app.auth.AuthError
import app.bridge.firebase.AuthCallback
import app.bridge.firebase.TokenCallback
import channel.Messenger
import com.google.android.gms.auth.UserRecoverableAuthException
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import app.ui.ReplyCollector
import app.core.ResolutionCode
import firestore.ServerTimestampMode
import firestore.TransactionHandler
import java.util.concurrent.ExecutionException
import messaging.MessageChannel
import requests.RequestParams
import results.SignInResult
import signin.SignInConfig
import signin.SignInHelper
import sync.Releasable
import tasks.AudioReleaseTask
import webview.ReplyAdapter
import webview.ReplyForwarder
import webview.WebViewClientProxy

/**
 * Runs one of several deferred tasks, chosen by [type]; the meaning of the
 * stored values depends on that type.
 */
class TaskRunnable(
    val owner: Any?,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val type: Int,
) : Runnable {

    /**
     * Builds a type 1 task; the parameter order differs from the slot order, so the String goes to
     * second, the callback to third and the exception to fourth.
     */
    constructor(
        owner: AuthClient?,
        first: Boolean?,
        third: AuthCallback?,
        fourth: UserRecoverableAuthException?,
        second: String?,
    ) : this(owner, first, second, third, fourth, 1)

    /**
     * Builds a type 3 task, placing the host in second, the realm in third and the HttpAuthHandler
     * in fourth.
     */
    constructor(
        owner: WebViewClientProxy?,
        first: WebView?,
        fourth: HttpAuthHandler?,
        second: String?,
        third: String?,
    ) : this(owner, first, second, third, fourth, 3)

    /**
     * Each branch casts the slots to the types it expects, so slots filled for the wrong type fail
     * with ClassCastException here, not when the task is built.
     */
    override fun run() {
        when (type) {
            // Type 0 expects owner PluginConstants, first TransactionRef, second a document path,
            // third a transaction ID and fourth a TokenCallback.
            0 -> {
                val transactionRef = first as TransactionRef
                val path = second as String
                val transactionId = third as String
                val callback = fourth as TokenCallback
                val plugin = owner as PluginConstants
                try {
                    val document = PluginConstants.getFirestore(transactionRef).document(path)
                    // An ID with no registered handler is reported through onFailure instead of
                    // being thrown.
                    val handler = plugin.transactions.get(transactionId) as TransactionHandler?
                    if (handler == null) {
                        callback.onFailure(Exception("Transaction.getDocument(): No transaction handler exists for ID: " + transactionId))
                    } else {
                        // The read goes through the transaction handler, and its result, with
                        // ServerTimestampMode.NONE, passes through c_2.j0 before onSuccess.
                        callback.onSuccess(com.bumptech.glide.c_2.j0(handler.get(document), ServerTimestampMode.NONE))
                    }
                } catch (e: Exception) {
                    // Any exception from the lookup, the read or the conversion is handed with the
                    // callback to b_2.I, so none escapes run.
                    android.support.v4.media.session.b_2.I(callback, e)
                }
            }
            1 -> {
                val authClient = owner as AuthClient
                val recover = first as Boolean
                val exception = fourth as UserRecoverableAuthException
                val authCallback = third as AuthCallback
                // Recovery is tried only when requested and no operation is pending; every other
                // case falls to the error at the else branch.
                if (recover && authClient.pendingOperation == null) {
                    val activity: Activity? = authClient.activity
                    // Starting the recovery screen needs an activity; without one the error
                    // message carries the exception's own message.
                    if (activity == null) {
                        authCallback.onError(AuthError("user_recoverable_auth",
                            "Cannot recover auth because app is not in foreground. " + exception.localizedMessage))
                    } else {
                        // Records a pending getTokens operation holding the callback and the
                        // second slot's string before anything is launched.
                        authClient.setPendingOperation("getTokens", null, null, null, authCallback, second as String)
                        var intent: Intent? = null
                        val recoveryIntent = exception.a
                        // When exception.a is null the intent stays null and only a log line is
                        // written, chosen by the ordinal of exception.b; ordinals other than 0, 1
                        // and 2 log nothing.
                        if (recoveryIntent == null) {
                            when (ResolutionCode.ordinal(exception.b)) {
                                0 -> Log.w("Auth", "Make sure that an intent was provided to class instantiation.")
                                1 -> Log.e("Auth",
                                    "This shouldn't happen. Gms API throwing this exception should support the recovery Intent.")
                                2 -> Log.e("Auth",
                                    "this instantiation of UserRecoverableAuthException doesn't support an Intent.")
                            }
                        } else {
                            // Intent(Intent) copies the value read from the exception.
                            intent = Intent(recoveryIntent)
                        }
                        // The activity result comes back under request code 53294.
                        activity.startActivityForResult(intent, 53294)
                    }
                } else {
                    authCallback.onError(AuthError("user_recoverable_auth", exception.localizedMessage))
                }
            }
            // Type 2 sends proxy, view, realm, account and args in that order; the account in
            // third may be null.
            2 -> {
                val reply = ReplyCollector(21)
                val proxy = owner as WebViewClientProxy
                val api = proxy.api
                val view = first as WebView
                val realm = second as String
                val args = fourth as String
                val registrar = api.registrar
                val codec = registrar.codec()
                val channel = MessageChannel(registrar.messenger as Messenger,
                    "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedLoginRequest", codec, null)
                val account = third as String?
                channel.send(listOf(proxy, view, realm, account, args), ReplyAdapter(reply, 23))
            }
            // Type 3 sends proxy, webView, the HttpAuthHandler, host and realm in that order.
            3 -> {
                val reply = ReplyCollector(21)
                val proxy = owner as WebViewClientProxy
                val api = proxy.api
                val webView = first as WebView
                val handler = fourth as HttpAuthHandler
                val host = second as String
                val realm = third as String
                val registrar = api.registrar
                val codec = registrar.codec()
                MessageChannel(registrar.messenger as Messenger,
                    "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedHttpAuthRequest", codec,
                    null).send(listOf(proxy, webView, handler, host, realm), ReplyForwarder(reply, 0))
            }
            // Tasks.await blocks until the sign-in task finishes and throws IllegalStateException
            // if called on the main thread.
            4 -> {
                val source = first as TaskCompletionSource<*>
                val context = second as Context
                val config = third as SignInConfig
                val params = fourth as RequestParams
                val signInHelper = owner as SignInHelper
                try {
                    // handleResult runs only after a successful wait; interruption or task failure
                    // is rethrown as RuntimeException and skips it.
                    signInHelper.handleResult(context, Tasks.await(source.task) as SignInResult, config, params)
                } catch (e: InterruptedException) {
                    throw RuntimeException(e)
                } catch (e: ExecutionException) {
                    throw RuntimeException(e)
                }
            }
            else -> {
                // The default branch expects owner AudioTrack, first an optional callback, second
                // its Handler, third an optional resource and fourth a Releasable.
                val audioTrack = owner as AudioTrack
                val callback = first as AudioCallback?
                val handler = second as Handler?
                val resource = third as AudioResource?
                val releasable = fourth as Releasable
                try {
                    audioTrack.flush()
                    audioTrack.release()
                } finally {
                    // The callback is posted only when it exists and the handler's looper thread
                    // is still alive.
                    if (callback != null && handler!!.looper.thread.isAlive) {
                        handler.post(AudioReleaseTask(14, callback, resource))
                    }
                    releasable.release()
                    // The shared release executor is shut down once no release is pending.
                    synchronized(SharedExecutor.lock) {
                        // With two pending releases the count drops from 2 to 1 and the executor
                        // stays; the next release drops it to 0, shutting the executor down and
                        // clearing the field.
                        if (--SharedExecutor.pendingReleaseCount == 0) {
                            SharedExecutor.releaseExecutor.shutdown()
                            SharedExecutor.releaseExecutor = null
                        }
                    }
                }
            }
        }
    }
}
