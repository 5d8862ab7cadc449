// Stands in for Kotlin's EmptyMap (renamed if_.t): a is the real empty map.
package if_;

import java.util.Map;

public final class t {
    public static final Map<Object, Object> a = kotlin.collections.MapsKt.emptyMap();

    private t() {}
}
