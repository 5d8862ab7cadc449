// Stand-in for AndroidX collection's array-backed map storage (keys, values, size).
package collection

class KeyValueArrays {
    @JvmField var keys: IntArray = EmptyArrays.KEYS
    @JvmField var values: Array<Any?> = EmptyArrays.VALUES
    @JvmField var size = 0
}
