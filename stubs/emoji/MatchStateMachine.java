// Stand-in for EmojiCompat's trie match state machine.
package emoji;

/**
 * Holds only the trie-walk state, unlike EmojiCompat's state machine, which also steps through
 * code points.
 */
public class MatchStateMachine {
    public final TrieNode root;
    public TrieNode currentNode;
    public TrieNode flushNode;
    public int state = 1;
    public int currentDepth;
    public int lastCodepoint;

    public MatchStateMachine(TrieNode root) {
        this.root = root;
        this.currentNode = root;
    }

    public void reset() {
        state = 1;
        currentNode = root;
        currentDepth = 0;
    }

    public boolean isEmojiStyle() {
        return lastCodepoint == 0xFE0F;
    }
}
