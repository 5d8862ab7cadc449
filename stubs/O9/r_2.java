// Stand-in for a call to action built from the pane context (obfuscated name).
package O9;

public final class r_2 {
    public final Xd.a_2 a;
    public final yc.a_2 b;

    public r_2(Xd.a_2 a, yc.a_2 b) {
        this.a = a;
        this.b = b;
    }
}
