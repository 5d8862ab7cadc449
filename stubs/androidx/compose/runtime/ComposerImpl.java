// Stands in for the UI toolkit's ComposerImpl: the composer (runtime.RememberedValue) with x() telling whether it skips (getSkipping) and K() skipping to the group's end; app.runtime.ComposerCore's isSkipping and skipToGroupEnd are the same.
package androidx.compose.runtime;

public class ComposerImpl extends runtime.RememberedValue implements app.runtime.UiComposer {
    public boolean skipping;
    public int skipped;

    public boolean x() {
        return skipping;
    }

    public void K() {
        skipped++;
    }

    @Override
    public boolean isSkipping() {
        return x();
    }

    @Override
    public void skipToGroupEnd() {
        K();
    }
}
