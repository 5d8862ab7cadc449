// Stands in for the payment SDK's form field configuration.
package app.ui;

public interface FieldConfig {
}
