/*
 * Connects event-stream subscriptions to Firebase sources, and `kind`, fixed at construction,
 * picks the branch taken in both `onListen` and `onCancel`. `onListen` builds a listener or
 * subscriber for the incoming sink and stores it in `attachment` or `subject`. `onCancel` reads
 * that same field back to detach it and then clears it, so a cancel only does work after a
 * matching listen. Kinds 0 and 1 register on `FirebaseAuth`, 2 on Firestore, 3 streams a callable
 * function, 4 replays buffered events, and any other kind just keeps the sink.
 */
package app.bridge.firebase

import android.net.Uri
import android.os.Handler
import android.os.Looper
import app.bridge.HttpsCallableReference
import app.dispatch2.DispatchTask
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import java.net.URL
import java.util.ArrayList
import java.util.HashMap
import java.util.Objects
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

class EventRouter : we.StreamHandler {
    /**
     * Kinds 0 to 4 have their own branches in both callbacks, and every other value falls to the
     * branches that set or clear `subject`.
     */
    val kind: Int
    /**
     * These two fields change role by kind: for 0, 1 and 3 `attachment` holds the active listener,
     * while kind 2 reads the Firestore instance from `attachment` and keeps its registration in
     * `subject`.
     */
    var attachment: Any? = null
    var subject: Any? = null

    constructor(subject: Any?, kind: Int) {
        this.kind = kind
        this.subject = subject
    }

    /**
     * Kind 4 starts with an empty buffer in `subject` and kind 5 gets a main-looper `Handler` in
     * `attachment`; other kinds leave both fields null here.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            4 -> subject = ArrayList<Any?>()
            5 -> attachment = Handler(Looper.getMainLooper())
        }
    }

    override fun onCancel(arguments: Any?) {
        when (kind) {
            0 -> {
                // The listener is null when `onListen` never ran or a cancel already happened,
                // which makes a repeated cancel a no-op.
                val listener = attachment as Ce.AuthStateEventListener?
                if (listener != null) {
                    (subject as FirebaseAuth).c.remove(listener)
                    attachment = null
                }
            }

            1 -> {
                val listener = attachment as Ce.IdTokenEventListener?
                if (listener != null) {
                    (subject as FirebaseAuth).b.remove(listener)
                    attachment = null
                }
            }

            2 -> {
                (subject as h8.ListenerRegistration?)?.let {
                    it.remove()
                    subject = null
                }
            }

            3 -> {
                val streamHandler = attachment as He.StreamResponseSubscriber?
                // A null handler or pending call means nothing was started, so there is nothing to
                // cancel.
                streamHandler?.subscription?.let { pending ->
                    // Cancel the stream for this listener.
                    val call = pending.publisher as s8.PublisherStream
                    val listener = pending.subscriber as He.StreamResponseSubscriber
                    // Locking on the call makes the error delivery, the subscriber removal and the
                    // emptiness check one step for any other code that locks the same object.
                    synchronized(call) {
                        // The subscriber gets a final `CANCELLED` error before it is detached.
                        listener.onError(s8.FirebaseFunctionsException("Stream was canceled", s8.FunctionsErrorCode.CANCELLED, null))
                        // Every entry whose first element is this listener is removed, so
                        // duplicate subscriptions of the same listener are all dropped.
                        val it = call.subscribers.iterator()
                        while (it.hasNext()) {
                            val pair = it.next() as hf.j_2
                            if (pair.a == listener) {
                                it.remove()
                            }
                        }
                        if (call.subscribers.isEmpty()) {
                            // Cancel the call if there's nothing listening for it.
                            call.activeCall?.cancel()
                            call.notifyError(s8.FirebaseFunctionsException("Stream was canceled", s8.FunctionsErrorCode.CANCELLED, null))
                        }
                    }
                }
            }

            4 -> {
                // Only the sink is dropped; the buffer list in `subject` stays for the next
                // listener.
                attachment = null
            }

            else -> {
                subject = null
            }
        }
    }

    override fun onListen(arguments: Any?, events: we.EventSink) {
        when (kind) {
            0 -> {
                // The map carries `appName`, read after `app.a()`, and is handed to the listener
                // together with the sink.
                val arguments: MutableMap<String, Any> = HashMap()
                val auth = subject as FirebaseAuth
                val app = auth.a
                app.a()
                arguments["appName"] = app.b
                // The flag starts true and is shared with the listener, and the listener is kept
                // in `attachment` so kind 0's `onCancel` can remove it from `auth.c`.
                val active = AtomicBoolean(true)
                val listener = Ce.AuthStateEventListener(active, arguments, events)
                attachment = listener
                auth.c.add(listener)
                // After registration, a `DispatchTask` for this listener is run on the auth
                // object's executor `A`.
                auth.A.execute(DispatchTask(auth, listener))
            }

            1 -> {
                val arguments: MutableMap<String, Any> = HashMap()
                val auth = subject as FirebaseAuth
                val app = auth.a
                app.a()
                arguments["appName"] = app.b
                val active = AtomicBoolean(true)
                val listener = Ce.IdTokenEventListener(active, arguments, events)
                attachment = listener
                // This is the same flow as kind 0, except the listener goes into `auth.b`, which
                // is where kind 1's `onCancel` removes it from.
                auth.b.add(listener)
                auth.A.execute(DispatchTask(auth, listener))
            }

            2 -> {
                val sink = A2.g_2(events, 3)
                // The sink is wrapped with `A2.g_2` before it reaches the snapshots-in-sync
                // listener.
                val firestore = attachment as FirebaseFirestore
                val executor: Executor = r8.Executors.DIRECT_EXECUTOR
                val listener = h8.SnapshotsInSyncListener(sink)
                val asyncListener = k8.AsyncEventListener(executor, listener)
                val clientProvider = firestore.clientProvider
                val registration: h8.ListenerRegistration
                // Client setup, the terminated check, queueing the listener and creating the
                // registration run as one step for other code that locks the same provider.
                synchronized(clientProvider) {
                    clientProvider.ensureClientConfigured()
                    val client = clientProvider.client
                    client.verifyNotTerminated()
                    client.asyncQueue.enqueue(c5.u_2(23, client, asyncListener))
                    registration = h8.ListenerRegistration(asyncListener, client)
                }
                // The registration is kept in `subject` for kind 2's `onCancel` to remove.
                subject = registration
            }

            3 -> {
                val arguments = arguments as Map<String, Any?>
                val name: String?
                val uri: String?
                val origin: String?
                val timeout: Int?
                val parameters: Any?
                val limitedUse: Boolean
                // A failed cast, or a missing `limitedUseAppCheckToken` caught by
                // `requireNonNull`, is reported to the sink as a `firebase_functions` error and no
                // stream is started.
                try {
                    name = arguments["functionName"] as String?
                    uri = arguments["functionUri"] as String?
                    origin = arguments["origin"] as String?
                    timeout = arguments["timeout"] as Int?
                    parameters = arguments["parameters"]
                    limitedUse = Objects.requireNonNull(arguments["limitedUseAppCheckToken"]) as Boolean
                } catch (e: Exception) {
                    events.error(null, "firebase_functions", e.message)
                    return
                }

                val functions = subject as s8.FirebaseFunctions
                try {
                    if (origin != null) {
                        val url = Uri.parse(
                            origin,
                        )
                        functions.emulatorSettings = A.EmulatedServiceSettings(
                            url.host!!,
                            url.port,
                            5,
                        )
                    }
                    val options = K7.HttpsCallableOptions(5, limitedUse)

                    // functionName wins when both are given.
                    val functionsBuilder = if (name != null) {
                        val function = HttpsCallableReference(functions, name, s8.HttpsCallOptions(options))
                        Pair(function, function.stream(parameters))
                    } else if (uri != null) {
                        val function = HttpsCallableReference(functions, URL(uri), s8.HttpsCallOptions(options))
                        Pair(function, function.stream(parameters))
                    } else {
                        throw IllegalArgumentException("Either functionName or functionUri must be set")
                    }
                    val (functionBuilder, task) = functionsBuilder
                    // The timeout is taken as milliseconds, so 30000 sets a 30-second limit on the
                    // builder's options.
                    if (timeout != null) {
                        val callOptions = functionBuilder.options
                        callOptions.timeout = timeout.toLong()
                        callOptions.timeUnit = TimeUnit.MILLISECONDS
                    }

                    // The subscriber is stored in `attachment` before subscribing, so kind 3's
                    // `onCancel` can reach its subscription.
                    val streamHandler = He.StreamResponseSubscriber(events)
                    attachment = streamHandler
                    task.subscribe(streamHandler)
                } catch (e: Exception) {
                    // Errors from parsing the origin or URI, from missing both name and URI, or
                    // from starting the stream go to the sink instead of being thrown.
                    events.error(null, "firebase_functions", e.message)
                }
            }

            4 -> {
                // Deliver the buffered events to the new sink.
                val list = subject as ArrayList<Map<Any, Any>>
                // Events queued in `subject` before a sink existed are sent in order, and the
                // buffer is then cleared so none are sent twice.
                for (data in list) {
                    events.success(data)
                }
                list.clear()
                attachment = events
            }

            else -> {
                // Other kinds only keep the sink, and `onCancel` clears it.
                subject = events
            }
        }
    }
}
