// Stands in for the bank-linking sheet's settings state that the component graph is built with (what app.di.ProviderFactory reads as state.SettingsState).
package app.options;

public interface SettingsState {
}
