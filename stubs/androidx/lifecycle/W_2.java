// Stands in for androidx.lifecycle's ProcessLifecycleOwner (obfuscated): started and resumed counts, sent flags and its registry.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class W_2 {
    public int a;
    public int b;
    public boolean c;
    public boolean d;
    public final Registry f = new Registry();

    public static final class Registry {
        public final List<r_2> events = new ArrayList<>();

        public void e(r_2 event) {
            events.add(event);
        }
    }
}
