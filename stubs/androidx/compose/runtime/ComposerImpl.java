// Stands in for the UI toolkit's ComposerImpl: the composer (runtime.RememberedValue), which tells whether it skips (x, getSkipping) and skips to a group's end (K).
package androidx.compose.runtime;

public class ComposerImpl extends runtime.RememberedValue {
}
