// Stands in for the payment SDK's finished loading status.
package status

class FinalStatus(level: Int) : Status(level)
