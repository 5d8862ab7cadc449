// Stands in for Dagger's Provider (readable alias): get() hands out an instance.
package inject;

public interface Provider<T> {
    T get();
}
