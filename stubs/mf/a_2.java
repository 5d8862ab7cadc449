// Stands in for Kotlin's CoroutineSingletons (renamed mf.a_2); COROUTINE_SUSPENDED is the real marker.
package mf;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {}
}
