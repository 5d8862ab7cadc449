// Stands in for Kotlin's Continuation (renamed lf.c_2); a subtype of the real interface.
package lf;

import kotlin.coroutines.Continuation;

public interface c_2 extends Continuation<Object> {
}
