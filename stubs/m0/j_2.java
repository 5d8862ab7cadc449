// Stands in for Compose UI's FocusOwnerImpl (obfuscated as m0.j_2): the root focus target and the owner's clear-focus callback.
package m0;

public class j_2 implements h_2 {
    public final vf.a_2 c;
    public final t f = new t();

    public j_2(vf.a_2 c) {
        this.c = c;
    }

    /** clearFocus: the root target gives up focus and the owner hears of it. */
    public void b(boolean force) {
        f.state = s_2.Inactive;
        c.invoke();
    }
}
