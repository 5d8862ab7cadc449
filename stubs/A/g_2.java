// Stand-in for the UI toolkit's magnifier source lambda (obfuscated A.g_2): answers the value its state holds for its owner.
package A;

public final class g_2 implements vf.a_2 {
    public final int kind;
    public final P.L_2 owner;
    public final V.W_2<?> state;

    public g_2(int kind, P.L_2 owner, V.W_2<?> state) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    public Object invoke() {
        return state.getValue();
    }
}
