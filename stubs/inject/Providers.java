// Stands in for Dagger's DoubleCheck (readable alias): cached() gives a provider that builds once.
package inject;

public final class Providers {
    private Providers() {
    }

    public static Provider cached(he.h_2 source) {
        he.h_2 cached = app.inject.DoubleCheck.provider(source);
        return cached::get;
    }
}
