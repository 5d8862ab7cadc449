// Stand-in for the UI toolkit's ConsumedInsetsModifier (obfuscated F.z_2): hands consumed insets to its block.
package F;

public final class z_2 implements h0.o_2 {
    public final vf.c_2 block;

    public z_2(vf.c_2 block) {
        this.block = block;
    }
}
