// Stand-in for the UI toolkit runtime's empty-slot marker under a readable alias; is Composer.Empty.
package runtime;

public final class EmptySlot {
    public static final ComposerKey EMPTY = (ComposerKey) androidx.compose.runtime.Composer.Empty, INSTANCE = EMPTY;
}
