// Stand-in for AndroidX's ViewCompat insets-animation helper (obfuscated name); u sets the view's callback.
package B1;

import android.view.View;
import android.view.WindowInsetsAnimation;

public final class L_2 {
    public static void u(View view, WindowInsetsAnimation.Callback callback) {
        // Calls the platform method, which exists only from API 30, while ViewCompat also supports
        // older versions.
        view.setWindowInsetsAnimationCallback(callback);
    }
}
