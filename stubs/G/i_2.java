// Stand-in for the UI toolkit's lazy-list scope (obfuscated name): keeps the items it is given.
package G;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class i_2 {
    public final List<Object> items = new ArrayList<>();

    /** item(key, content) with defaults. */
    public static void b(i_2 scope, Object key, Object content, int mask) {
        scope.items.add(content);
    }

    /** items(count, key, contentType, content): one item for each index. */
    public void c(int count, Object key, Function1 contentType, Object content) {
        for (int i = 0; i < count; i++) {
            items.add(content);
        }
    }
}
