// Stand-in for kotlin.collections' iterable and map helpers (obfuscated name); hands on to kotlin-stdlib.
package if_;

import java.util.Collection;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class m {
    private m() {}

    /** collectionSizeOrDefault: the size of a collection, else the default. */
    public static int J0(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }

    /** toMap of an iterable of pairs. */
    public static Map K0(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }
}
