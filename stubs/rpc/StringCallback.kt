// Stand-in for EmojiCompat's callback that records the matches in a string.
package rpc

import emoji.EmojiMetadata
import emoji.ProcessCallback

class StringCallback(@JvmField val text: String, @JvmField val kind: Int) : ProcessCallback {
    @JvmField val matches = ArrayList<IntArray>()
    override fun handleEmoji(sequence: CharSequence, start: Int, end: Int, metadata: EmojiMetadata): Boolean {
        matches.add(intArrayOf(start, end)); return true
    }
    override fun result(): Any? = matches
}
