// Stands in for shared library helpers: TypefaceCompatUtil's mmap (a font file mapped into memory, or null when it can't be
// opened) and the payment SDK's failure text of an intent error.
package app.helpers;

import android.content.Context;
import android.net.Uri;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public final class SharedUtils {
    public static ByteBuffer mapFontBuffer(Context context, Uri uri) {
        // Reads the URI's path as a plain file and ignores the context, while
        // TypefaceCompatUtil.mmap opens the URI through the ContentResolver.
        try (FileInputStream in = new FileInputStream(uri.getPath()); FileChannel channel = in.getChannel()) {
            return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
        } catch (IOException e) {
            return null;
        }
    }

    /** A failure text built from an intent error's type, code and decline code (those that are set). */
    public static String failureMessage(String errorType, String code, String declineCode, Context context) {
        StringBuilder text = new StringBuilder();
        for (String part : new String[] {errorType, code, declineCode}) {
            if (part != null) text.append(text.length() == 0 ? "" : ": ").append(part);
        }
        return text.toString();
    }
}
