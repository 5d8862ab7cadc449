// Stands in for kotlin.coroutines.Continuation under a readable alias; a subtype of the real interface.
package continuations;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
