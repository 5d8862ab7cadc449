// Stand-in for the UI toolkit's canvas holder (obfuscated name): J() is the canvas, which counts saves and keeps clips.
package i3;

import java.util.ArrayList;
import java.util.List;

public final class n_2 {
    public static final class Canvas {
        public int saves;
        public final List<o0.L_2> clips = new ArrayList<>();

        /** save */
        public void e() {
            saves++;
        }

        /** clipPath */
        public void k(o0.L_2 path) {
            clips.add(path);
        }
    }

    private final Canvas canvas = new Canvas();

    public Canvas J() {
        return canvas;
    }
}
