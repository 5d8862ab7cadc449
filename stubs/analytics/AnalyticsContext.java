// Stand-in for the card form's analytics context (passed through only).
package analytics;

public interface AnalyticsContext {
}
