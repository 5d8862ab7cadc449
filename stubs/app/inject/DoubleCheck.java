// Stands in for Dagger's DoubleCheck over he.h_2: hands on to dagger.internal.DoubleCheck.
package app.inject;

public final class DoubleCheck {
    private DoubleCheck() {
    }

    public static <T> Provider<T> provider(he.h_2<T> source) {
        dagger.internal.Provider<T> cached = dagger.internal.DoubleCheck.provider((dagger.internal.Provider<T>) source);
        return cached::get;
    }
}
