// Stands in for the UI toolkit's accessibility delegate that checks its view's semantics for changes.
package app.compose;

public abstract class SemanticsChecker {
    public final ComposeHostView view;
    public boolean isChecking;

    protected SemanticsChecker(ComposeHostView view) {
        this.view = view;
    }

    public abstract void checkForSemanticsChanges();
}
