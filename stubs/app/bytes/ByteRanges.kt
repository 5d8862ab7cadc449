// Stands in for okio's range check.
package app.bytes

object ByteRanges {
    /**
     * Takes Int arguments, where okio's checkOffsetAndCount takes Long ones; the check and message
     * are the same as okio's.
     */
    @JvmStatic
    fun checkOffsetAndCount(size: Int, offset: Int, count: Int) {
        if (offset or count < 0 || offset > size || size - offset < count) {
            throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$count")
        }
    }
}
