// Stands in for the UI toolkit runtime's ComposerImpl (readable alias): a plain composer that never skips, whose groups are no-ops and whose locals give their defaults.
package runtime;

public interface ComposerImpl {
    default boolean isSkipping() {
        return false;
    }

    default void skipToGroupEnd() {}

    default void startGroup(int key) {}

    default void endGroup(boolean changed) {}

    default Object consume(Object local) {
        return ((CompositionLocal) local).defaultValue;
    }
}
