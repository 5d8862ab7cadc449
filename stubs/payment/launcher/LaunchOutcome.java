// Stands in for the payment SDK's launcher outcome type.
package payment.launcher;

public interface LaunchOutcome {
}
