// Stand-in for AndroidX's ViewCompat (obfuscated name); o sets the view's apply-insets listener.
package B1;

import android.view.View;
import java.util.WeakHashMap;

public final class X_2 {
    public static final WeakHashMap<View, Object> a = new WeakHashMap<>();

    public static void o(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
