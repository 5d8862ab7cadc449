// Stands in for Compose UI's node-traversal helpers (obfuscated as G0.f_2).
package G0;

public final class f_2 {
    private f_2() {
    }

    /** Pops the last node of the stack, or null when there is none. */
    public static h0.n_2 f(X.e_2 stack) {
        return stack == null || !stack.l() ? null : (h0.n_2) stack.n(stack.c - 1);
    }

    /** Adds the heads of the node's child layout nodes; the stand-in keeps no layout tree, so there are none. */
    public static void b(X.e_2 branches, h0.n_2 node) {
    }
}
