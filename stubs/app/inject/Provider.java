// Stands in for Dagger's Provider (readable alias): the same interface as he.h_2.
package app.inject;

public interface Provider<T> extends he.h_2<T> {
}
