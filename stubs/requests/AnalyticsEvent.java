// Stands in for the payment SDK's analytics event: anything with an event name.
package requests;

public interface AnalyticsEvent {
    String getEventName();
}
