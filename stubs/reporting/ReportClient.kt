// Stand-in for the analytics library's report client (its project number, time source and context).
package reporting

import appcontext.ContextProvider
import timing.TimeSource

class ReportClient(@JvmField val projectNumber: Long, @JvmField val time: TimeSource, @JvmField val context: ContextProvider)
