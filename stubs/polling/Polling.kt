// Stand-ins for the payment polling screen's model and state.
package polling

enum class PollingStatus { Active, Failed }

class PollingUiState(val status: PollingStatus)

class PollingModel {
    var failed = false

    fun onFailed() {
        failed = true
    }
}
