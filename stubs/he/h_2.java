// Stand-in for Dagger's Provider (obfuscated name): get() hands out an instance.
package he;

public interface h_2<T> extends dagger.internal.Provider<T> {
    T get();
}
