// Stand-in for AndroidX Fragment's FragmentManager (obfuscated name); L tells whether a log level is on.
package androidx.fragment.app;

import android.util.Log;

public final class h0_2 {
    public static boolean L(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
