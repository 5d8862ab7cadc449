// Stand-in for EmojiCompat's metadata repository (its trie root).
package emojidata

class ActionHandler(@JvmField val rootNode: Any)
