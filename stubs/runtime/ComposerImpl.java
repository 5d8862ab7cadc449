// Stands in for the UI toolkit runtime's ComposerImpl (readable alias of V.ComposerImpl): its groups are no-ops and its locals give their defaults.
package runtime;

public interface ComposerImpl extends V.ComposerImpl {
    default boolean isSkipping() {
        return x();
    }

    default void skipToGroupEnd() {
        K();
    }

    default void startGroup(int key) {}

    default void endGroup(boolean changed) {}

    default Object consume(Object local) {
        return ((CompositionLocal) local).defaultValue;
    }
}
