// Stand-in for the UI toolkit's Path (obfuscated name): the platform path a and a reusable oval bounds b.
package o0;

import android.graphics.Path;
import android.graphics.RectF;

public final class L_2 {
    public final Path a = new Path();
    public RectF b;

    public static L_2 g() {
        return new L_2();
    }

    /** The direction of a contour: 0 clockwise, else counter-clockwise. */
    public static Path.Direction k(int direction) {
        return direction == 0 ? Path.Direction.CW : Path.Direction.CCW;
    }
}
