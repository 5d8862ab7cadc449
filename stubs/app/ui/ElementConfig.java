// Stands in for the payment SDK's element configuration (only passed on).
package app.ui;

public interface ElementConfig {
}
