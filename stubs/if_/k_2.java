// Stand-in for kotlin.collections' set builders (obfuscated name); hands on to kotlin-stdlib.
package if_;

import java.util.Set;

import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {}

    /** setOf(vararg): the elements in order, without repeats. */
    public static Set q0(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
