// Stand-in for the UI toolkit runtime's Composer (readable alias): runs the content handed to it and records what was drawn.
package runtime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function2;

public class RememberedValue implements ComposerImpl {
    /** Each drawn piece: its name, then the arguments it was drawn with. */
    public final List<List<Object>> drawn = new ArrayList<>();

    public Object compose(Function2<Object, Object, Object> content) {
        slot = 0;
        return content.invoke(this, 0);
    }

    public void draw(Object... pieceAndArgs) {
        drawn.add(Arrays.asList(pieceAndArgs));
    }

    /** The composer that composable stand-ins called without a composer draw into. */
    public static RememberedValue current = new RememberedValue();

    /** Remembered values, one slot each, in the order the content asks for them. */
    public final List<Object> slots = new ArrayList<>();
    private int slot;

    /** Whether the content may skip (set by a test), and how often it skipped to a group's end. */
    public boolean skipping;
    public int skipped;

    public boolean getSkipping() {
        return skipping;
    }

    public boolean x() {
        return skipping;
    }

    public void K() {
        skipped++;
    }

    /**
     * Always true, unlike Compose's composer, which gives false when the value equals the one
     * remembered in its slot.
     */
    public boolean changed(Object value) {
        return true;
    }

    public boolean changedInstance(Object value) {
        return true;
    }

    public void skipToGroupEnd() {
        skipped++;
    }

    public void startReplaceGroup(int key) {}

    public void endReplaceGroup() {}

    /** The next slot, Empty when there is none yet. */
    public Object rememberedValue() {
        if (slot == slots.size()) slots.add(androidx.compose.runtime.Composer.Empty);
        return slots.get(slot++);
    }

    /** The slot just read. */
    public void updateRememberedValue(Object value) {
        if (slot > 0) slots.set(slot - 1, value); else slots.add(value);
    }

    /** The values provided for composition locals while their content runs. */
    public final java.util.Map<Object, Object> provided = new java.util.HashMap<>();

    public androidx.compose.runtime.Composer startRestartGroup(int key) {
        return this;
    }

    public androidx.compose.runtime.ScopeUpdateScope endRestartGroup() {
        return null;
    }

    /** A local's provided value, else its default, whichever name the caller uses for it. */
    public Object consume(Object key) {
        return provided.containsKey(key) ? provided.get(key) : ((androidx.compose.runtime.CompositionLocal<?>) key).getDefaultValue();
    }

    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> key) {
        return (T) consume((Object) key);
    }

    public void startReplaceableGroup(int key) {}

    public void endReplaceableGroup() {}

    /** The layout node being set up: each composition creates its nodes anew. */
    public Object node;

    /**
     * Gives the slot count, unlike Compose, which derives this hash from the keys of the enclosing
     * groups.
     */
    public int getCompoundKeyHash() {
        return slots.size();
    }

    public Object getCurrentCompositionLocalMap() {
        return provided;
    }

    /**
     * Always true, unlike Compose, where this is true only while a group is first being inserted.
     */
    public boolean getInserting() {
        return true;
    }

    public void startReusableNode() {}

    public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> factory) {
        node = factory.invoke();
    }

    public void useNode() {}

    public <V, T> void apply(V value, Function2<? super T, ? super V, kotlin.Unit> block) {
        block.invoke((T) node, value);
    }

    public void endNode() {}
}
