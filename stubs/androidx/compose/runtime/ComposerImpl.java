// Stands in for the UI toolkit's ComposerImpl: the composer (runtime.RememberedValue) with x() telling whether it skips (getSkipping) and K() skipping to the group's end; its readable alias runtime.ComposerImpl names them isSkipping and skipToGroupEnd; getSkipping is x too; Q/p open and close a group (not tracked).
package androidx.compose.runtime;

public class ComposerImpl extends runtime.RememberedValue implements runtime.ComposerImpl {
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

    public boolean getSkipping() {
        return x();
    }

    /** startReplaceGroup and endReplaceGroup: groups are not tracked. */
    public void Q(int key) {}

    public void p(boolean changed) {}
}
