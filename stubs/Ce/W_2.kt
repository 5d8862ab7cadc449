// Stands in for FlutterFire's id-token listener (obfuscated name): sends the signed-in user's token to the sink on each change
// after the notification that registering brings.
package Ce

import app.authstate.IdTokenNotifier
import com.google.firebase.auth.FirebaseAuth
import java.util.concurrent.atomic.AtomicBoolean
import we.h_2

class W_2(private val initial: AtomicBoolean, private val arguments: Map<String, Any?>, private val events: h_2) : IdTokenNotifier {
    override fun notifyListeners(auth: FirebaseAuth) {
        if (!initial.getAndSet(false)) events.c(HashMap(arguments).apply { put("token", auth.f?.idToken) })
    }
}
