// Stand-in for the analytics library's time source, told apart by index.
package timing

class TimeSource(@JvmField val kind: Int)
