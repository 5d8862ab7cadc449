// Stands in for the payment SDK's form field element state.
package app.ui;

public interface FormFieldState {
}
