// Stands in for EmojiCompat's font request loader: its lock, callback, font fetch (the context's emoji font file stands for the font provider's answer) and clean-up.
package app.emoji;

import android.content.Context;
import android.net.Uri;
import com.bumptech.glide.e_2;

public class FontMetadataLoader {
    public final Object lock = new Object();
    public final Context context;
    public e_2 callback;

    public FontMetadataLoader(Context context, e_2 callback) {
        this.context = context;
        this.callback = callback;
    }

    public FontInfo fetchFont() {
        // Never asks a font provider, so no fetch ever fails, as FontsContractCompat.fetchFonts
        // can.
        return new FontInfo(0, Uri.fromFile(context.getFileStreamPath("emoji.ttf")));
    }

    public void cleanup() {
        synchronized (lock) {
            callback = null;
        }
    }

    public static final class FontInfo {
        public final int resultCode;
        public final Uri uri;

        public FontInfo(int resultCode, Uri uri) {
            this.resultCode = resultCode;
            this.uri = uri;
        }
    }
}
