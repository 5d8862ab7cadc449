// Stand-in for the UI toolkit's MeasureScope (obfuscated E0.J_2): M (layout) answers the measure result, with the placement run on a list of placed pieces.
package E0;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public class J_2 {
    public static final class Result {
        public final int width;
        public final int height;
        public final List<Object> placed = new ArrayList<>();

        Result(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    /**
     * Runs placement at once, dropping alignment lines; Compose defers the block until placement.
     */
    public Object M(int width, int height, Map<?, ?> alignmentLines, Function1<Object, Object> placement) {
        Result result = new Result(width, height);
        placement.invoke(result.placed);
        return result;
    }
}
