// Stands in for the UI toolkit runtime's ProvidableCompositionLocal (readable alias): a composition local with its default.
package runtime;

public class LocalValue extends CompositionLocal {
    public LocalValue(Object defaultValue) {
        super(defaultValue);
    }
}
