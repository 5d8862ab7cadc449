// Stands in for Compose UI's FocusInvalidationManager (obfuscated as m0.f_2): the queued focus invalidations.
package m0;

public class f_2 {
    /** Invalidated focus targets, event nodes, properties nodes, and targets whose events changed. */
    public final ScatterSet c = new ScatterSet();
    public final ScatterSet d = new ScatterSet();
    public final ScatterSet e = new ScatterSet();
    public final ScatterSet f = new ScatterSet();
    /** Invalidates the owner's focus state. */
    public final vf.a_2 b;

    public f_2(vf.a_2 b) {
        this.b = b;
    }
}
