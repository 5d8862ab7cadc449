// Stand-in for EmojiCompat's emoji metadata (its flags and metadata item).
package emoji;

import java.nio.ByteBuffer;

public class EmojiMetadata {
    public int flags;
    private final Item item;

    public EmojiMetadata(ByteBuffer buffer, int position) {
        this.item = new Item(buffer, position);
    }

    public Item metadataItem() {
        return item;
    }

    public static final class Item {
        public final Object buffer;
        public final int position;

        Item(ByteBuffer buffer, int position) {
            this.buffer = buffer;
            this.position = position;
        }

        public int offset(int field) {
            // Always 0, which a flatbuffer table returns only for an absent field, so every field
            // reads as missing here.
            return 0;
        }
    }
}
