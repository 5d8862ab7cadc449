// Stands in for the payment SDK's checkout event reporter: where its requests go and its pending handler.
package app.checkout.payment;

import analytics.AnalyticsRequestExecutor;
import java.util.concurrent.atomic.AtomicReference;
import requests.AnalyticsRequestFactory;

public class CheckoutEventReporter {
    public final AnalyticsRequestExecutor executor;
    public final AnalyticsRequestFactory requestFactory;
    public final AtomicReference<Object> pendingHandler = new AtomicReference<>();

    public CheckoutEventReporter(AnalyticsRequestExecutor executor, AnalyticsRequestFactory requestFactory) {
        this.executor = executor;
        this.requestFactory = requestFactory;
    }
}
