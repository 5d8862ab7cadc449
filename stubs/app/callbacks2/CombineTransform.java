// Stand-in for the transform of a flow combine (merged suspend lambda): emits the latest values as a list.
package app.callbacks2;

import java.util.Arrays;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

public final class CombineTransform implements Function3 {
    public CombineTransform(int arity, Continuation completion, int variant) {
    }

    public Object invoke(Object collector, Object values, Object continuation) {
        return ((FlowCollector) collector).emit(Arrays.asList(((Object[]) values).clone()), (Continuation) continuation);
    }
}
