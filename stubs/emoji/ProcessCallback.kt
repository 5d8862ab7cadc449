// Stand-in for EmojiCompat's processing callback.
package emoji

interface ProcessCallback {
    fun handleEmoji(sequence: CharSequence, start: Int, end: Int, metadata: EmojiMetadata): Boolean
    fun result(): Any?
}
