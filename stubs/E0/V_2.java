// Stand-in for the UI toolkit's placement block (obfuscated E0.V_2): places its placeable at the origin of the placement scope (here, the list of placed pieces).
package E0;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class V_2 implements Function1<Object, Object> {
    public final S placeable;
    public final int kind;

    public V_2(S placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    public Object invoke(Object scope) {
        ((List<Object>) scope).add(placeable);
        return Unit.INSTANCE;
    }
}
