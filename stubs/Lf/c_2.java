// Stand-in for kotlinx.coroutines' combineInternal (obfuscated name); hands on to the real one.
package Lf;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.CombineKt;

public final class c_2 {
    private c_2() {}

    /** Collects every flow and, once each has a value, calls transform with the latest values. */
    public static Object a(Kf.j_2 collector, lf.c_2 continuation, Function0 arrayFactory, Function3 transform, Flow[] flows) {
        return CombineKt.combineInternal(collector, flows, arrayFactory, transform, continuation);
    }
}
