// Stand-in for kotlin.collections' list functions (obfuscated name); hands on to kotlin-stdlib.
package if_;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class l {
    private l() {}

    /** firstOrNull. */
    public static Object Y0(List items) {
        return CollectionsKt.firstOrNull(items);
    }
}
