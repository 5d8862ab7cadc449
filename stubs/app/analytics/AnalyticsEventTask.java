// Stands in for an ExoPlayer analytics listener-event lambda.
package app.analytics;

public final class AnalyticsEventTask {
    public final int kind;

    public AnalyticsEventTask(int kind) {
        this.kind = kind;
    }
}
