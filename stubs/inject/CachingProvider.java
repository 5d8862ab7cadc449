// Stands in for Dagger's DoubleCheck (readable alias): wrap() gives a provider that builds once, handing on to dagger's.
package inject;

public final class CachingProvider<T> implements Provider<T> {
    private final dagger.internal.Provider<T> cached;

    private CachingProvider(Provider<T> source) {
        this.cached = dagger.internal.DoubleCheck.provider(source);
    }

    public static <T> Provider<T> wrap(Provider<T> source) {
        return source instanceof CachingProvider ? source : new CachingProvider<>(source);
    }

    @Override
    public T get() {
        return cached.get();
    }
}
