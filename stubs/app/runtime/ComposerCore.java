// Stands in for the UI toolkit runtime's ComposerImpl as the screen bodies call it: not skipping, nothing remembered here (the composer class may remember), groups and nodes pass through, a local gives what is provided, else its default.
package app.runtime;

public interface ComposerCore {
    default boolean isSkipping() { return false; }
    default void skipToGroupEnd() {}
    default Object rememberedValue() { return RuntimeSlots.EMPTY; }
    default void updateRememberedValue(Object value) {}
    default void startGroup(int key) {}
    default void endGroup(boolean node) {}
    /**
     * Always true, unlike ComposerImpl, which compares with the slot, so every value counts as
     * new.
     */
    default boolean changed(Object value) { return true; }
    default boolean changedInstance(Object value) { return true; }
    default Object consume(Object local) { return ((androidx.compose.runtime.CompositionLocal) local).getCurrent(); }
    default int getCompoundKeyHash() { return 0; }
    default Object currentLocalMap() { return null; }
    default void startNode() {}
    default boolean getInserting() { return true; }
    default void createNode(Object factory) {}
    default void useNode() {}
}
