// Stands in for FlutterFire's auth-state listener (obfuscated name): sends the signed-in user to the sink on each change after
// the notification that registering brings.
package Ce

import app.authstate.AuthStateNotifier
import com.google.firebase.auth.FirebaseAuth
import java.util.concurrent.atomic.AtomicBoolean
import we.h_2

class a_2(private val initial: AtomicBoolean, private val arguments: Map<String, Any?>, private val events: h_2) : AuthStateNotifier {
    override fun notifyListeners(auth: FirebaseAuth) {
        if (!initial.getAndSet(false)) events.c(HashMap(arguments).apply { put("user", auth.f?.uid) })
    }
}
