// Stand-in for Kotlin's collection helpers (renamed if_.l); hands on to kotlin-stdlib.
package if_;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class l {
    private l() {}

    /** firstOrNull: the first element, or null for an empty list. */
    public static Object m1(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
