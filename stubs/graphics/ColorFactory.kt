// Stands in for the UI toolkit's Color(long) and Color.copy(alpha): colours are packed as the ARGB long in the upper 32 bits.
package graphics

object ColorFactory {
    /**
     * Returns the value unshifted, unlike Compose's Color(long), which moves it up 32 bits.
     */
    fun color(value: Long) = value
}

object ColorMath {
    fun withAlpha(alpha: Float, color: Long): Long = (color and 0x00FFFFFF00000000L) or (((alpha * 255).toLong() and 0xFF) shl 56)
}
