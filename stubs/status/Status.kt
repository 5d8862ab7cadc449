// Stands in for the payment SDK's loading status base type, ordered by level.
package status

open class Status(val level: Int)
