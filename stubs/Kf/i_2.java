// Stand-in for kotlinx.coroutines' Flow (obfuscated name, collect as a); a real Flow too.
package Kf;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface i_2 extends kotlinx.coroutines.flow.Flow<Object> {
    Object a(j_2 collector, lf.c_2 continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        j_2 target = collector instanceof j_2 ? (j_2) collector : collector::emit;
        return a(target, lf.c_2.of(continuation));
    }
}
