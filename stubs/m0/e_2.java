// Stands in for Compose UI's focus-event helpers (obfuscated as m0.e_2).
package m0;

public final class e_2 {
    private e_2() {
    }

    /** The event node's focus state: that of the first focused target below it, else Inactive. */
    public static s_2 o(c_2 eventNode) {
        for (h0.n_2 node = ((h0.n_2) eventNode).f; node != null; node = node.f) {
            if (node instanceof t && ((t) node).I0() != s_2.Inactive) {
                return ((t) node).I0();
            }
        }
        return s_2.Inactive;
    }

    /** refreshFocusEventNodes: the event nodes above the target hear their new state. */
    public static void A(t target) {
        for (h0.n_2 node = target.e; node != null; node = node.e) {
            if (node instanceof c_2) {
                ((c_2) node).A(o((c_2) node));
            }
        }
    }
}
