// Stands in for TypefaceCompatUtil's mmap: maps a font file into memory, or null when it can't be opened.
package app.helpers;

import android.content.Context;
import android.net.Uri;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public final class SharedUtils {
    public static ByteBuffer mapFontBuffer(Context context, Uri uri) {
        try (FileInputStream in = new FileInputStream(uri.getPath()); FileChannel channel = in.getChannel()) {
            return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
        } catch (IOException e) {
            return null;
        }
    }
}
