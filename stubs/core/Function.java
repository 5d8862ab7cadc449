// Stands in for kotlin.Function under a readable alias (the marker of every function type); a subtype of the real one.
package core;

public interface Function<R> extends kotlin.Function<R> {
}
