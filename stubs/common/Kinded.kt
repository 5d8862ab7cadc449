// Stand-in for a small object tagged with a kind, used as a lock.
package common

class Kinded(@JvmField val kind: Int)
