package aidl;

/**
 * Marker for value providers.
 */
public interface TypedValueProvider extends ValueProvider {
}
