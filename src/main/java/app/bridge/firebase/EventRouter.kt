package app.bridge.firebase

import app.dispatch2.DispatchTask as B0_2
import android.net.Uri
import android.os.Handler
import android.os.Looper
import app.bridge.f0_2
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import java.net.URL
import java.util.ArrayList
import java.util.HashMap
import java.util.Objects
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The behaviour of every method is chosen by kind, which is fixed at construction; subject and
 * attachment hold a different object for each kind.
 */
class EventRouter : we.i_2 {
    val kind: Int
    var attachment: Any? = null
    var subject: Any? = null

    constructor(subject: Any?, kind: Int) {
        this.kind = kind
        this.subject = subject
    }

    constructor(kind: Int) {
        this.kind = kind
        // Only kinds 4 and 5 set anything up here; every other kind relies on the two-argument
        // constructor to supply subject.
        when (kind) {
            4 -> subject = ArrayList<Any?>()
            5 -> attachment = Handler(Looper.getMainLooper())
        }
    }

    override fun a(arguments: Any?) {
        when (kind) {
            0 -> {
                // Each cancel branch clears the field it read, so a second cancel does nothing.
                val listnr = attachment as Ce.a_2?
                if (listnr != null) {
                    (subject as FirebaseAuth).c.remove(listnr)
                    attachment = null
                }
            }

            1 -> {
                val listnr = attachment as Ce.W_2?
                if (listnr != null) {
                    (subject as FirebaseAuth).b.remove(listnr)
                    attachment = null
                }
            }

            2 -> {
                (subject as h8.D_2?)?.let {
                    it.remove()
                    subject = null
                }
            }

            3 -> {
                val streamHandler = attachment as He.h_2?
                // A null handler or pending call means nothing was started, so there is nothing to
                // cancel.
                streamHandler?.b?.let { pending ->
                    // Cancel the stream for this listener.
                    val call = pending.c as s8.m
                    val listener = pending.b as He.h_2
                    synchronized(call) {
                        listener.onError(s8.f_2("Stream was canceled", s8.e_2.CANCELLED, null))
                        val it = call.h.iterator()
                        // Only entries that belong to this listener are removed; other listeners
                        // on the same call keep receiving.
                        while (it.hasNext()) {
                            val pair = it.next() as hf.j_2
                            if (pair.a == listener) {
                                it.remove()
                            }
                        }
                        // The underlying call is torn down only when the last listener has been
                        // removed.
                        if (call.h.isEmpty()) {
                            // Cancel the call if there's nothing listening for it.
                            call.i?.d()
                            call.c(s8.f_2("Stream was canceled", s8.e_2.CANCELLED, null))
                        }
                    }
                }
            }

            4 -> {
                // Only the sink is dropped; the buffer list stays, so events that arrive before
                // the next listen are kept.
                attachment = null
            }

            else -> {
                subject = null
            }
        }
    }

    override fun b(arguments: Any?, events: we.h_2) {
        when (kind) {
            0 -> {
                val arguments: MutableMap<String, Any> = HashMap()
                val auth = subject as FirebaseAuth
                val app = auth.a
                app.a()
                arguments["appName"] = app.b
                // The flag starts true for each registration, so every listen gets its own flag.
                val active = AtomicBoolean(true)
                val listener = Ce.a_2(active, arguments, events)
                attachment = listener
                // The listener is added before the executor task is queued, so it is already
                // registered when that task runs.
                auth.c.add(listener)
                auth.A.execute(B0_2(auth, listener))
            }

            1 -> {
                val arguments: MutableMap<String, Any> = HashMap()
                val auth = subject as FirebaseAuth
                val app = auth.a
                app.a()
                arguments["appName"] = app.b
                val active = AtomicBoolean(true)
                val listener = Ce.W_2(active, arguments, events)
                attachment = listener
                auth.b.add(listener)
                auth.A.execute(B0_2(auth, listener))
            }

            2 -> {
                val sink = A2.g_2(events, 3)
                val firestore = attachment as FirebaseFirestore
                val executor: Executor = r8.p_2.a
                val listener = h8.C_2(sink)
                val asyncListener = k8.b_2(executor, listener)
                val client = firestore.k
                val registration: h8.D_2
                synchronized(client) {
                    client.h()
                    val core = client.c as k8.m
                    core.e()
                    core.d.a(c5.u_2(23, core, asyncListener))
                    registration = h8.D_2(asyncListener, core)
                }
                subject = registration
            }

            3 -> {
                // A missing limitedUseAppCheckToken, or a value of the wrong type, throws here;
                // the error goes to the sink and nothing is called.
                val arguments = arguments as Map<String, Any?>
                val name: String?
                val uri: String?
                val origin: String?
                val timeout: Int?
                val parameters: Any?
                val limitedUse: Boolean
                try {
                    name = arguments["functionName"] as String?
                    uri = arguments["functionUri"] as String?
                    origin = arguments["origin"] as String?
                    timeout = arguments["timeout"] as Int?
                    parameters = arguments["parameters"]
                    limitedUse = Objects.requireNonNull(arguments["limitedUseAppCheckToken"]) as Boolean
                } catch (e: Exception) {
                    events.b(null, "firebase_functions", e.message)
                    return
                }

                val functions = subject as s8.d_2
                try {
                    // A URL with no host fails the !! and is reported through the outer catch;
                    // with no explicit port, Uri.getPort returns -1.
                    if (origin != null) {
                        val url = Uri.parse(
                            origin,
                        )
                        functions.i = A.V_2(
                            url.host!!,
                            url.port,
                            5,
                        )
                    }
                    val options = K7.b_2(5, limitedUse)

                    // functionName wins when both are given.
                    val functionsBuilder = if (name != null) {
                        val function = f0_2(functions, name, s8.j_2(options))
                        Pair(function, function.X(parameters))
                    } else if (uri != null) {
                        val function = f0_2(functions, URL(uri), s8.j_2(options))
                        Pair(function, function.X(parameters))
                    } else {
                        throw IllegalArgumentException("Either functionName or functionUri must be set")
                    }
                    val (functionBuilder, task) = functionsBuilder
                    // The timeout is taken in milliseconds, e.g. 30000 is a 30 second limit.
                    if (timeout != null) {
                        val timeoutLong = timeout.toLong()
                        val callOptions = functionBuilder.d as s8.j_2
                        callOptions.a = timeoutLong
                        callOptions.b = TimeUnit.MILLISECONDS
                    }

                    val streamHandler = He.h_2(events)
                    // The handler is stored before the task starts, so a cancel arriving right
                    // away can find it.
                    attachment = streamHandler
                    task.e(streamHandler)
                } catch (e: Exception) {
                    events.b(null, "firebase_functions", e.message)
                }
            }

            4 -> {
                // Deliver the buffered events to the new sink.
                val list = subject as ArrayList<Map<Any, Any>>
                for (data in list) {
                    events.c(data)
                }
                // The buffer is cleared, so a later listen does not get the same events twice.
                list.clear()
                attachment = events
            }

            else -> {
                subject = events
            }
        }
    }
}
