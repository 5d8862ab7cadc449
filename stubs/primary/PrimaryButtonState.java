// Stands in for the payment SDK's primary button state (a type only here).
package primary;

public final class PrimaryButtonState {
}
