// Stands in for FlutterFire's auth-state listener: sends the signed-in user to the sink on each change after
// the notification that registering brings.
package Ce

import app.authstate.AuthStateNotifier
import com.google.firebase.auth.FirebaseAuth
import java.util.concurrent.atomic.AtomicBoolean
import we.EventSink

class AuthStateEventListener(private val initial: AtomicBoolean, private val arguments: Map<String, Any?>, private val events: EventSink) : AuthStateNotifier {
    override fun notifyListeners(auth: FirebaseAuth) {
        // Puts only the uid under "user", while FlutterFire sends the parsed user's fields.
        if (!initial.getAndSet(false)) events.success(HashMap(arguments).apply { put("user", auth.f?.uid) })
    }
}
