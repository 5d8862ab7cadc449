// Stands in for the payment form's option list state (only passed on).
package link;

public interface OptionsState {
}
