// Stand-in for the UI toolkit's composed modifier (obfuscated h0.a_2): a chains a factory (modifier, composer, changed) onto a modifier, as an Element.
package h0;

public final class a_2 {
    private a_2() {}

    /** A modifier with a block chained on: a composed factory, or a layout's measure block. */
    public static final class Element implements o_2 {
        public final o_2 outer;
        public final vf.f_2 block;

        public Element(o_2 outer, vf.f_2 block) {
            this.outer = outer;
            this.block = block;
        }
    }

    public static o_2 a(o_2 modifier, vf.f_2 factory) {
        return new Element(modifier, factory);
    }
}
