// Stands in for the UI toolkit's ComposerImpl: the composer (runtime.RememberedValue) with x() telling whether it skips (getSkipping) and K() skipping to the group's end.
package androidx.compose.runtime;

public class ComposerImpl extends runtime.RememberedValue {
    public boolean skipping;
    public int skipped;

    public boolean x() {
        return skipping;
    }

    public void K() {
        skipped++;
    }
}
