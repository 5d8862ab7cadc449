// Stand-in for the UI toolkit runtime's ComposerImpl (obfuscated V.q_2): remembered values kept in a slot list read in order on each compose; consume answers a local's provided value, else its default; groups are not tracked.
package V;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

public class q_2 extends m {
    public final List<Object> slots = new ArrayList<>();
    private int cursor;

    @Override
    public Object compose(Function2<Object, Object, Object> content) {
        cursor = 0;
        return super.compose(content);
    }

    /** startReplaceGroup */
    public void Q(int key) {}

    /** endReplaceGroup */
    public void p(boolean ignored) {}

    /** rememberedValue: the next slot, Empty when there is none yet. */
    public Object G() {
        if (cursor == slots.size()) {
            slots.add(l.a);
        }
        return slots.get(cursor++);
    }

    /** updateRememberedValue: the slot just read. */
    public void a0(Object value) {
        slots.set(cursor - 1, value);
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
