// Stands in for the media player's Util.constrainValue.
package playerutil

object MathUtil {
    @JvmStatic
    fun constrain(value: Long, min: Long, max: Long): Long = maxOf(min, minOf(value, max))
}
