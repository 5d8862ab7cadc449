// Stand-in for the UI toolkit's InsetsPaddingModifier (obfuscated F.J_2): pads by the insets it holds.
package F;

public final class J_2 implements h0.o_2 {
    public final i0_2 insets;

    public J_2(i0_2 insets) {
        this.insets = insets;
    }
}
