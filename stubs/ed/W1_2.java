// Stands in for the bank-linking account list (obfuscated name): records what it was drawn with.
package ed;

public final class W1_2 {
    private W1_2() {}

    public static void h(java.util.List accounts, Kc.b0_2 option, boolean enabled, boolean multiple, vf.a_2 onSelectAll, vf.Function1 onClick, vf.Function1 onLearnMore, h0.o_2 modifier, G.C_2 listState, V.m composer, int changed) {
        composer.draw("AccountList", accounts, option, enabled, multiple, onSelectAll, onClick, onLearnMore, modifier, listState);
    }
}
