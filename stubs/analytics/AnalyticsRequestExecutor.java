// Stands in for the payment SDK's analytics request executor: sends a request.
package analytics;

public interface AnalyticsRequestExecutor {
    void execute(AnalyticsEvent request);
}
