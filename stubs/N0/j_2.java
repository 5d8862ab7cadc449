// Stand-in for the UI toolkit's semantics scope (obfuscated name): keeps the properties set on it.
package N0;

import java.util.LinkedHashMap;
import java.util.Map;

public class j_2 {
    public final Map<Object, Object> values = new LinkedHashMap<>();

    public void c(Object key, Object value) {
        values.put(key, value);
    }
}
