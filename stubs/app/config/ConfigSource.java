// Stands in for the bank-linking sheet's configuration that the component graph is built with (what app.di.ProviderFactory reads as config.SdkConfiguration).
package app.config;

public interface ConfigSource {
}
