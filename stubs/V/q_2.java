// Stand-in for the UI toolkit runtime's ComposerImpl (obfuscated V.q_2): remembered values are the composer's slots, read in order on each compose; consume answers a local's provided value, else its default; groups are not tracked.
package V;

import java.util.Objects;

public class q_2 extends m {
    /** startReplaceGroup */
    public void Q(int key) {}

    /** endReplaceGroup */
    public void p(boolean ignored) {}

    /** rememberedValue: the next slot, Empty when there is none yet. */
    public Object G() {
        return rememberedValue();
    }

    /** updateRememberedValue: the slot just read. */
    public void a0(Object value) {
        updateRememberedValue(value);
    }

    /** changed, by equality: keeps the value in the next slot. */
    public boolean f(Object value) {
        Object old = G();
        a0(value);
        return !Objects.equals(old, value);
    }

    /** changedInstance, by identity. */
    public boolean h(Object value) {
        Object old = G();
        a0(value);
        return old != value;
    }

    /** consume */
    public Object k(Object local) {
        return consume(local);
    }
}
