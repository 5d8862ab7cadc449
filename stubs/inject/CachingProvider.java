// Stands in for Dagger's DoubleCheck (readable alias): wrap() gives a provider that builds once.
package inject;

public final class CachingProvider<T> implements Provider<T> {
    private final Provider<T> source;
    private volatile T instance;
    private boolean built;

    private CachingProvider(Provider<T> source) {
        this.source = source;
    }

    public static <T> Provider<T> wrap(Provider<T> source) {
        return source instanceof CachingProvider ? source : new CachingProvider<>(source);
    }

    @Override
    public synchronized T get() {
        if (!built) {
            instance = source.get();
            built = true;
        }
        return instance;
    }
}
