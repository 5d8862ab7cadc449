// Stands in for the player library's ListenerSet holder: the listener, its pending flags, released.
package c6;

import java.util.HashSet;
import java.util.Set;

public final class h_2 {
    public final app.bridge.p0_2 a;
    public final Builder b = new Builder();
    public boolean c;
    public boolean d;

    public h_2(app.bridge.p0_2 a) {
        this.a = a;
    }

    public static final class Builder {
        public final Set<Integer> flags = new HashSet<>();

        public e_2 b() {
            return new e_2(new HashSet<>(flags));
        }
    }
}
