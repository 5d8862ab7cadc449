// Stand-in for the UI toolkit's autofill node (obfuscated name): its bounds b once placed and its id d.
package i0;

public class g_2 {
    public X.f_2 b;
    public int d;

    public g_2(X.f_2 b, int d) {
        this.b = b;
        this.d = d;
    }
}
