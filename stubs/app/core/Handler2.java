// Stands in for the payment SDK's handler whose suspend call SuspendCallH re-enters.
package app.core;

import kotlin.coroutines.Continuation;

public interface Handler2 {
    Object handle(Object a, Object b, Object c, Continuation<Object> continuation);
}
