// Stands in for the UI toolkit runtime's CompositionLocal (readable alias): androidx's CompositionLocal, a key with its default value.
package runtime;

public class CompositionLocal extends androidx.compose.runtime.CompositionLocal<Object> {
    public CompositionLocal(Object defaultValue) {
        super(defaultValue);
    }
}
