// Stands in for the media player's FlagSet: get gives the index-th flag that is set.
package playerutil

import android.util.SparseBooleanArray

class FlagSet(@JvmField val flags: SparseBooleanArray) {
    fun get(index: Int): Int = flags.keyAt(index)
}
