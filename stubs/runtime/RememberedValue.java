// Stand-in for the UI toolkit runtime's Composer (readable alias): runs the content handed to it and records what was drawn.
package runtime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function2;

public class RememberedValue implements androidx.compose.runtime.Composer {
    /** Each drawn piece: its name, then the arguments it was drawn with. */
    public final List<List<Object>> drawn = new ArrayList<>();

    public Object compose(Function2<Object, Object, Object> content) {
        return content.invoke(this, 0);
    }

    public void draw(Object... pieceAndArgs) {
        drawn.add(Arrays.asList(pieceAndArgs));
    }

    /** The composer that composable stand-ins called without a composer draw into. */
    public static RememberedValue current = new RememberedValue();
}
