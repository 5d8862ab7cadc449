// Stands in for Dagger's Factory (readable alias): the same interface as he.d_2.
package app.inject;

public interface Factory extends he.d_2, Provider<Object> {
}
