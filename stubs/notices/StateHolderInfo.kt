// Stands in for the payment sheet's notice state: a state flow of the current notice.
package notices

class StateInfo(@JvmField val message: String?)

class NoticeStream(private val flow: kotlinx.coroutines.flow.StateFlow<StateInfo?>) {
    fun current() = flow.value
}

class StateHolderInfo(@JvmField val state: NoticeStream)
