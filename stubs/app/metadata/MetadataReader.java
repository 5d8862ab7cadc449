// Stands in for EmojiCompat's metadata reader; the font's bytes are kept as its metadata here.
package app.metadata;

import java.nio.ByteBuffer;

public final class MetadataReader {
    public static ByteBuffer read(ByteBuffer buffer) {
        return buffer.asReadOnlyBuffer();
    }
}
