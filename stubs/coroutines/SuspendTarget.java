// Stands in for the payment SDK's networking object whose suspend calls SuspendCallA and B re-enter.
package coroutines;

import kotlin.coroutines.Continuation;

public interface SuspendTarget {
    Object runPrimary(Object a, Object b, Object c, Object d, Continuation<Object> continuation);

    Object runSecondary(Object a, Object b, Object c, Object d, Continuation<Object> continuation);
}
