// Stands in for ExoPlayer's analytics collector as bandwidth listener: sends events for the current period.
package app.bandwidth;

import app.common.PeriodQueue;
import app.shared.PeriodId;

public class BandwidthListener {
    public final Collector collector;

    public BandwidthListener(Collector collector) {
        this.collector = collector;
    }

    public abstract static class Collector {
        public final PeriodQueue periodQueue;

        protected Collector(PeriodQueue periodQueue) {
            this.periodQueue = periodQueue;
        }

        public abstract Object eventTimeFor(PeriodId period);

        public abstract void sendEvent(Object eventTime, int eventId, Object event);
    }
}
