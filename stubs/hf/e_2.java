// Stands in for kotlin.Function (renamed hf.e_2), the marker of every function type; a subtype of the real one.
package hf;

public interface e_2<R> extends kotlin.Function<R> {
}
