// Stands in for Firebase's context helper that picks the context to store preferences in.
package contexts;

import android.content.Context;

public final class ContextHelper {
    public static Context resolve(Context context) {
        return context;
    }
}
