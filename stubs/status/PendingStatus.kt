// Stands in for the payment SDK's pending loading status.
package status

class PendingStatus(level: Int) : Status(level)
