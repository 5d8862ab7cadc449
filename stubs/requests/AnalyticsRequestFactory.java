// Stands in for the payment SDK's analytics request factory: a request is the event's name with its parameters.
package requests;

import java.util.Map;

public class AnalyticsRequestFactory {
    public analytics.AnalyticsEvent create(AnalyticsEvent event, Map params) {
        return new analytics.AnalyticsEvent(params, event.getEventName());
    }
}
