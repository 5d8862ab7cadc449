// Stands in for the measurement library's callback of a trigger URI registration (also its event interceptor type).
package app.callback;

import app.main.EventInterceptor;
import app.main.MeasurementFrontend;
import app.main.TriggerUri;

public class CallbackTask implements EventInterceptor {
    public final Object target;
    public final Object payload;

    public CallbackTask(Object target, Object payload) {
        this.target = target;
        this.payload = payload;
    }

    // The registered trigger's timestamp becomes the newest one for its source.
    public void finish() {
        TriggerUri trigger = (TriggerUri) payload;
        ((MeasurementFrontend) target).core.persistedConfig.putTriggerTimestamp(trigger.source, trigger.timestamp);
    }

    // The trigger goes back to the queue and the backoff doubles.
    public void fail(Throwable error) {
        MeasurementFrontend frontend = (MeasurementFrontend) target;
        frontend.triggerRegistrationInProgress = false;
        frontend.triggerBackoff *= 2;
        frontend.getPendingTriggers().add((TriggerUri) payload);
        frontend.core.logger.error.logValue(error, "registerTrigger failed");
    }
}
