// Stands in for the UI toolkit runtime's ComposerImpl (obfuscated names; androidx.compose.runtime.ComposerImpl is one): sees every input as changed and remembers nothing across compositions.
package V;

public interface ComposerImpl {
    /** skipping */
    boolean x();

    /** skipToGroupEnd */
    void K();

    /** startReplaceGroup */
    default void Q(int key) {}

    /** endReplaceGroup */
    default void p(boolean changed) {}

    /** changed(Int) */
    default boolean d(int value) {
        return true;
    }

    /** changed(Boolean) */
    default boolean g(boolean value) {
        return true;
    }

    /** changed(Any) */
    default boolean f(Object value) {
        return true;
    }

    /** changedInstance */
    default boolean h(Object value) {
        return true;
    }

    /** rememberedValue: nothing is kept, so always the Empty slot. */
    default Object G() {
        return l.a;
    }

    /** updateRememberedValue */
    default void a0(Object value) {}
}
