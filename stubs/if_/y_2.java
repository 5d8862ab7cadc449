// Stands in for Kotlin's MapsKt (renamed if_.y_2): A0/B0 are mapOf over hf.j_2 pairs, E0 is plus.
package if_;

import java.util.LinkedHashMap;
import java.util.Map;

public final class y_2 {
    @SafeVarargs
    public static Map<Object, Object> B0(hf.j_2<?, ?>... pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (hf.j_2<?, ?> pair : pairs) map.put(pair.a, pair.b);
        return map;
    }

    public static Map<Object, Object> A0(hf.j_2<?, ?> pair) { return B0(pair); }

    public static Map<Object, Object> E0(Map<?, ?> first, Map<?, ?> second) {
        Map<Object, Object> map = new LinkedHashMap<>(first);
        map.putAll(second);
        return map;
    }
}
