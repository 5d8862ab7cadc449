// Stands in for Kotlin's CoroutineContext.Element (renamed lf.f_2): an element seen by its key.
package lf;

public interface f_2 {
    Object getKey();
}
