// Stands in for the payment SDK's initial loading status.
package status

class InitialStatus private constructor() : Status(0) {
    companion object {
        @JvmField
        val instance = InitialStatus()
    }
}
