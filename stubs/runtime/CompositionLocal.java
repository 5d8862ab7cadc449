// Stands in for the UI toolkit runtime's CompositionLocal (readable alias): a key with its default value.
package runtime;

public class CompositionLocal {
    public final Object defaultValue;

    public CompositionLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
