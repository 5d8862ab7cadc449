// Stands in for the payment form's section fields element (only passed on).
package app.ui;

public interface SectionFields {
}
