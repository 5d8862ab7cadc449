// Stands in for EmojiCompat's font request loader: its lock, callback, font fetch and clean-up.
package app.emoji;

import android.content.Context;
import android.net.Uri;
import com.bumptech.glide.e_2;

public abstract class FontMetadataLoader {
    public final Object lock = new Object();
    public final Context context;
    public e_2 callback;

    protected FontMetadataLoader(Context context, e_2 callback) {
        this.context = context;
        this.callback = callback;
    }

    public abstract FontInfo fetchFont();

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
