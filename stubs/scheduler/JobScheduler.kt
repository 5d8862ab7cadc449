// Stand-in for the transport library's job-scheduler-based work scheduler.
package scheduler

import android.content.Context
import store.EventStore

class JobScheduler(@JvmField val context: Context, @JvmField val eventStore: EventStore, @JvmField val config: SchedulerConfig)
