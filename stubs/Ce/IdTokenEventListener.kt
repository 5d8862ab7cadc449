// Stands in for FlutterFire's id-token listener: sends the signed-in user's token to the sink on each change
// after the notification that registering brings.
package Ce

import app.authstate.IdTokenNotifier
import com.google.firebase.auth.FirebaseAuth
import java.util.concurrent.atomic.AtomicBoolean
import we.EventSink

class IdTokenEventListener(private val initial: AtomicBoolean, private val arguments: Map<String, Any?>, private val events: EventSink) : IdTokenNotifier {
    override fun notifyListeners(auth: FirebaseAuth) {
        if (!initial.getAndSet(false)) events.success(HashMap(arguments).apply { put("token", auth.f?.idToken) })
    }
}
