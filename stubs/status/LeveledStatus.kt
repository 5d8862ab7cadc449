// Stands in for the payment SDK's loading status at a level of progress.
package status

class LeveledStatus(level: Int) : Status(level)
