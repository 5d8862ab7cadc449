// Stand-in for the payment SDK's flow controller: its data source and its event flow.
package app.flow

import kotlinx.coroutines.flow.MutableSharedFlow

class FlowController(@JvmField val dataSource: DataSource, @JvmField val events: MutableSharedFlow<FlowEvent>)
