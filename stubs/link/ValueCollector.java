// Stands in for a kotlinx flow collector (readable alias): emit takes a value and the continuation to resume.
package link;

public interface ValueCollector {
    Object emit(Object value, kotlin.coroutines.Continuation<Object> continuation);
}
