// Stands in for the UI toolkit's Composer under another readable name: androidx's ComposerImpl (the composer) implements it, with ComposerCore's calls.
package app.runtime;

public interface UiComposer extends ComposerCore {
}
