// Stand-in for the account picker's state (obfuscated name): its payload b and the selected ids e.
package Fa;

import java.util.Set;

public final class o_2 {
    /** A loaded value, read with a(). */
    public static final class Payload {
        private final Object value;

        public Payload(Object value) {
            this.value = value;
        }

        public Object a() {
            return value;
        }
    }

    public final Payload b;
    public final Set<String> e;

    public o_2(Payload b, Set<String> e) {
        this.b = b;
        this.e = e;
    }
}
