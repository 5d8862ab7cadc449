// Stands in for androidx.lifecycle's ProcessLifecycleOwner (obfuscated W_2): started and resumed counts, sent flags and its registry.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class ProcessLifecycleOwner {
    public int startedCounter;
    public int resumedCounter;
    public boolean pauseSent;
    public boolean stopSent;
    public final Registry registry = new Registry();

    public static final class Registry {
        public final List<LifecycleEvent> events = new ArrayList<>();

        /**
         * Only records the event; LifecycleRegistry also moves its state and tells its observers.
         */
        public void handleLifecycleEvent(LifecycleEvent event) {
            events.add(event);
        }
    }
}
