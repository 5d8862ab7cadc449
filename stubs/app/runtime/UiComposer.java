// Stands in for the UI toolkit's Composer under another readable name: the composer (runtime.RememberedValue) with ComposerImpl's calls.
package app.runtime;

public class UiComposer extends runtime.RememberedValue implements ComposerCore {
}
