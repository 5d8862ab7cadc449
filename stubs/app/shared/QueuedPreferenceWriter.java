// Stands in for Firebase's shared-preferences backed queue (items joined under one key).
package app.shared;

import android.content.SharedPreferences;
import java.util.ArrayDeque;

public class QueuedPreferenceWriter {
    public final ArrayDeque<String> queue = new ArrayDeque<>();
    public final SharedPreferences preferences;
    public final String key;
    public final String separator;

    /**
     * Starts empty and loads no items already stored under key.
     */
    public QueuedPreferenceWriter(SharedPreferences preferences, String key, String separator) {
        this.preferences = preferences;
        this.key = key;
        this.separator = separator;
    }
}
