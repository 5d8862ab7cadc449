// Stand-in for the UI toolkit's TextStyle (obfuscated P0.K_2): a is its span style (f family, c weight, d style code, e synthesis code) with the font size in sp.
package P0;

public final class K_2 {
    public final Span a;

    public K_2(Span a) {
        this.a = a;
    }

    public static final class Span {
        public final Object f;
        public final U0.u_2 c;
        public final Code d;
        public final Code e;
        public final float size;

        public Span(Object f, U0.u_2 c, Code d, Code e, float size) {
            this.f = f;
            this.c = c;
            this.d = d;
            this.e = e;
            this.size = size;
        }
    }

    /** FontStyle and FontSynthesis: a is the code. */
    public static final class Code {
        public final int a;

        public Code(int a) {
            this.a = a;
        }
    }
}
