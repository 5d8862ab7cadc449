// Stand-in for the UI toolkit's DrawScope (obfuscated name): its density, centre, size and draw context; s draws a rectangle.
package q0;

import java.util.ArrayList;
import java.util.List;

public interface e_2 {
    /** The draw context: the canvas, its save count, and the layer b. */
    final class Context {
        public final Object b;
        private final i3.n_2 holder;

        public Context(i3.n_2 holder) {
            this.holder = holder;
            this.b = new c_2(holder);
        }

        public int P() {
            return holder.J().saves;
        }

        public i3.n_2.Canvas J() {
            return holder.J();
        }
    }

    /** dp to px */
    float Y(float dp);

    /** centre */
    long h0();

    /** size */
    long f();

    /** draw context */
    Context Z();

    /** the rectangles drawn: {brush, top-left, size} */
    List<Object[]> rects();

    /**
     * Only the brush, top-left and size are recorded, and alpha and style are dropped, unlike
     * DrawScope.drawRect, which paints with them.
     */
    static void s(e_2 scope, o0.E_2 brush, long topLeft, long size, float alpha, Object style, int mask) {
        scope.rects().add(new Object[] {brush, topLeft, size});
    }
}
