// Stands in for the Link verification's state (its data, only passed on).
package verify

class VerificationState(@JvmField val data: Any?)
