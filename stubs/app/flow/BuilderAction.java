// Stand-in for the merged builder lambdas (kind picks the call site): leaves the settings it is given as they are.
package app.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BuilderAction implements Function1 {
    public final int kind;

    public BuilderAction(int kind) {
        this.kind = kind;
    }

    public Object invoke(Object settings) {
        return Unit.INSTANCE;
    }
}
