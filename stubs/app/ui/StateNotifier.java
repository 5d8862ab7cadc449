// Stands in for a state holder told when its state changed.
package app.ui;

public abstract class StateNotifier {
    public static void notifyChanged(StateNotifier notifier) {
        notifier.onChanged();
    }

    protected abstract void onChanged();
}
