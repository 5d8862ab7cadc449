// Stand-in for the UI toolkit runtime's MutableState under a readable alias (raw, from Java); is the real-named one.
package runtime;

public interface MutableState extends androidx.compose.runtime.MutableState<Object>, ObservableState {
}
