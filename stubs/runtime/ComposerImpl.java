// Stands in for the UI toolkit runtime's ComposerImpl (readable alias of V.ComposerImpl, the name the Java files cast to): its groups are no-ops; end(node) closes a node.
package runtime;

public interface ComposerImpl extends V.ComposerImpl, androidx.compose.runtime.Composer, ComposerApi {
    default void end(boolean node) {}

    default boolean isSkipping() {
        return x();
    }

    default void skipToGroupEnd() {
        K();
    }

    default void startGroup(int key) {}

    default void endGroup(boolean changed) {}

    default boolean isSkippable() {
        return x();
    }

    /**
     * Keeps no group, unlike Compose's composer, which opens a slot-table group here.
     */
    default void startReplaceableGroup(int key) {}

    default void endReplaceableGroup(boolean changed) {}
}
