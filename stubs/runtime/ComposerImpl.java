// Stand-in for the UI toolkit runtime's ComposerImpl under the name the Java files cast to: the composer with end(node).
package runtime;

public interface ComposerImpl extends androidx.compose.runtime.Composer {
    void end(boolean node);
}
