// Stands in for the media player's analytics collector: the event time of each event id.
package analytics

import android.util.SparseArray

class AnalyticsCollector(val eventTimes: SparseArray<EventTime>)

class EventTime(val realtimeMs: Long)
