// Stand-in for Kotlin's ContinuationImpl (renamed nf.c_2); hands on to the real, Kotlin-internal class.
package nf;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }
}
