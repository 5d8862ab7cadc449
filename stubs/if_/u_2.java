// Stands in for Kotlin's EmptySet (renamed if_.u_2); a is the real empty set.
package if_;

import java.util.Set;

public final class u_2 {
    public static final Set a = kotlin.collections.SetsKt.emptySet();

    private u_2() {}
}
