// Stands in for the payment SDK's "sheet launched" event.
package app.launcher;

public final class LaunchedEvent {
    public static final LaunchedEvent INSTANCE = new LaunchedEvent();

    private LaunchedEvent() {
    }
}
