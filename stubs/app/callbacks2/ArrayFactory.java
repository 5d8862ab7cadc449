// Stand-in for the array factory of a flow combine (merged lambda): a fresh array, one slot per flow.
package app.callbacks2;

import kotlin.jvm.functions.Function0;

public final class ArrayFactory implements Function0 {
    private final Object[] flows;

    public ArrayFactory(Object[] flows, int variant) {
        this.flows = flows;
    }

    public Object invoke() {
        return new Object[flows.length];
    }
}
