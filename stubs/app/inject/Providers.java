// Stands in for Dagger's DoubleCheck (readable alias): provider() gives a provider that builds once.
package app.inject;

public final class Providers {
    private Providers() {
    }

    public static Provider provider(he.h_2 source) {
        return DoubleCheck.provider(source);
    }
}
