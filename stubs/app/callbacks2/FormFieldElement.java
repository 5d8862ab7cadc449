// Stands in for the payment form's form field element (only passed on).
package app.callbacks2;

public interface FormFieldElement {
}
