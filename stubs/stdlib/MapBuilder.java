// Stands in for Kotlin's map builders under a readable alias.
package stdlib;

import basics.KeyValuePair;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapBuilder {
    public static LinkedHashMap linkedMapOf(KeyValuePair[] pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (KeyValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /**
     * Puts extras into the given map and returns that same map, unlike Kotlin's Map.plus, which
     * leaves the receiver unchanged and returns a new map.
     */
    public static LinkedHashMap plusAll(LinkedHashMap map, Map extras) {
        map.putAll(extras);
        return map;
    }
}
