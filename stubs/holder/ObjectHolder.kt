// Stand-in for a holder of one value.
package holder

class ObjectHolder(@JvmField var value: Any? = null)
