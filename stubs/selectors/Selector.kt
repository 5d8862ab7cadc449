// Stand-in for the analytics library's selectors, told apart by index.
package selectors

class Selector(@JvmField val kind: Int)
