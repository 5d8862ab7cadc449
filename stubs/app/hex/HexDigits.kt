// Stands in for okio's hex digit decoder.
package app.hex

object HexDigits {
    /**
     * Character.digit also accepts other Unicode digits and fullwidth letters, which okio rejects.
     */
    @JvmStatic
    fun decode(c: Char): Int = Character.digit(c, 16).also { require(it >= 0) { "Unexpected hex digit: $c" } }
}
