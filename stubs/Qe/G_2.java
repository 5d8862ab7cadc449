// Stand-in for a webview bridge response (obfuscated name): its JSON b, failure c and failed flag d.
package Qe;

public class G_2 {
    public final Object b;
    public final Object c;
    public final boolean d;

    public G_2(Object b, Object c, boolean d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
