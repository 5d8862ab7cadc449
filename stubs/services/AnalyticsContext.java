// Stands in for the payment SDK's analytics request executor whose suspend calls SuspendCallE, F and G re-enter.
package services;

import kotlin.coroutines.Continuation;

public interface AnalyticsContext {
    Object performCall(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Continuation<Object> continuation);

    Object performRequest(Object a, Object b, Object c, Object d, Object e, Continuation<Object> continuation);

    Object performUpdate(Object a, Object b, Object c, Object d, Object e, Continuation<Object> continuation);
}
