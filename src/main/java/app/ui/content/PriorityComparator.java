/*
 * Sorts p2_2 items so that ones with J true or null come before ones with J false.
 */
package app.ui.content;

import ib.p2_2;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class PriorityComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        Boolean firstFlag = ((p2_2) first).J;
        // A null J counts as true. The key is the negation and false sorts before true, so J=false
        // against J=null returns a positive result.
        boolean firstKey = !(firstFlag != null ? firstFlag.booleanValue() : true);
        Boolean secondFlag = ((p2_2) second).J;
        return ComparisonsKt.compareValues(Boolean.valueOf(firstKey), Boolean.valueOf(!(secondFlag != null ? secondFlag.booleanValue() : true)));
    }
}
