// Stand-in for the UI toolkit text's magnifier size callback (obfuscated P.S): keeps the size it is given in its state.
package P;

import kotlin.Unit;

public final class S implements vf.c_2<Object, Object> {
    public final b1.b_2 density;
    public final V.W_2 state;
    public final int kind;

    public S(b1.b_2 density, V.W_2 state, int kind) {
        this.density = density;
        this.state = state;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    public Object invoke(Object size) {
        state.setValue(size);
        return Unit.INSTANCE;
    }
}
