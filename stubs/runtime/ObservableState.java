// Stand-in for the UI toolkit runtime's State under a readable alias (raw, from Java); is the real-named one.
package runtime;

public interface ObservableState extends androidx.compose.runtime.State<Object> {
}
