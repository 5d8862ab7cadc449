// Stands in for Dagger's Provider (readable alias): the same interface as app.inject.Provider.
package inject;

public interface Provider<T> extends app.inject.Provider<T> {
}
