// Stand-in for a UI toolkit placement block (obfuscated z.e_2): places its placeable, for its owner, on the placement scope (here, the list of placed pieces).
package z;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class e_2 implements Function1<Object, Object> {
    public final int kind;
    public final E0.S placeable;
    public final u_2 owner;

    public e_2(int kind, E0.S placeable, u_2 owner) {
        this.kind = kind;
        this.placeable = placeable;
        this.owner = owner;
    }

    @SuppressWarnings("unchecked")
    public Object invoke(Object scope) {
        ((List<Object>) scope).add(placeable);
        return Unit.INSTANCE;
    }
}
