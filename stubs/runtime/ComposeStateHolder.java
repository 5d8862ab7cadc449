// Stand-in for the UI toolkit runtime's recompose-flag helpers (readable alias); the flags pass through.
package runtime;

public final class ComposeStateHolder {
    public static int changedFlags(int flags) {
        return flags;
    }
}
