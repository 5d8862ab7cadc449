// Stands in for kotlin.comparisons' helpers (obfuscated name); hands on to kotlin-stdlib.
package Wc;

import kotlin.comparisons.ComparisonsKt;

public final class j_2 {
    private j_2() {}

    /** compareValues: nulls first. */
    public static int s(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
