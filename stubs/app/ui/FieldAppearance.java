// Stands in for the payment SDK's form field appearance.
package app.ui;

public interface FieldAppearance {
}
