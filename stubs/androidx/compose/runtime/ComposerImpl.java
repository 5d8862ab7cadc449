// Stands in for the UI toolkit's ComposerImpl: the composer (runtime.RememberedValue), which tells whether it skips (x, getSkipping) and skips to a group's end (K); app.runtime.UiComposer's calls are the same.
package androidx.compose.runtime;

public class ComposerImpl extends runtime.RememberedValue implements app.runtime.UiComposer {
    @Override
    public boolean isSkipping() {
        return x();
    }

    @Override
    public void skipToGroupEnd() {
        K();
    }

    @Override
    public void startGroup(int key) {}

    @Override
    public void endGroup(boolean changed) {}

    public void startReusableNode() {
        startNode();
    }

    public void endNode() {
        endGroup(true);
    }
}
