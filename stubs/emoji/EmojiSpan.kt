// Stand-in for EmojiCompat's span.
package emoji

open class EmojiSpan(@JvmField val metadata: EmojiMetadata)
