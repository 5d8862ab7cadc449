// Stands in for Dagger's Factory (readable alias): the same interface as app.inject.Factory.
package inject;

public interface Factory<T> extends app.inject.Factory, Aa.b_2, Provider<Object> {
}
