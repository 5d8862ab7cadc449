package app.ui.content;

import ib.p2_2;

import java.util.Comparator;

public final class PriorityComparator implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        Boolean bool = ((p2_2) t).J;
        // A null J counts as true, so it sorts the same as an account with J set to true.
        boolean z = !(bool != null ? bool.booleanValue() : true);
        Boolean bool2 = ((p2_2) t2).J;
        return Wc.j_2.s(Boolean.valueOf(z), Boolean.valueOf(!(bool2 != null ? bool2.booleanValue() : true)));
    }
}
