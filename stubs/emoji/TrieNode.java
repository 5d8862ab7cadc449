// Stand-in for EmojiCompat's metadata trie node.
package emoji;

import android.util.SparseArray;

public class TrieNode {
    public SparseArray<TrieNode> children;
    public EmojiMetadata metadata;
}
