// Stands in for the player library's FlagSet: the events flagged since the last iteration.
package c6;

import java.util.Set;

public final class e_2 {
    public final Set<Integer> flags;

    public e_2(Set<Integer> flags) {
        this.flags = flags;
    }
}
