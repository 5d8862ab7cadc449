// Stand-in for kotlin.collections' EmptyList (obfuscated name); hands on to kotlin-stdlib.
package if_;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class s_2 {
    public static final List a = CollectionsKt.emptyList();

    private s_2() {}
}
