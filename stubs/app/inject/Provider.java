// Stands in for Dagger's Provider (readable alias): the same interface as inject.Provider.
package app.inject;

public interface Provider<T> extends inject.Provider<T> {
}
