// Stands in for androidx.collection's ArrayMap (readable alias), handing on to Android's ArrayMap.
package collection

class ArrayMap<K, V>(capacity: Int) : MutableMap<K, V> by android.util.ArrayMap<K, V>(capacity)
