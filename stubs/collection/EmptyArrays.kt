// Stand-in for AndroidX collection's shared empty arrays.
package collection

object EmptyArrays {
    @JvmField val KEYS = IntArray(0)
    @JvmField val VALUES = arrayOfNulls<Any>(0)
}
