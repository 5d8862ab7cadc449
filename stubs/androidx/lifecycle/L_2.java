// Stands in for AndroidX's MutableLiveData under its obfuscated name: j sets the value, h posts it to the main thread.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

public class L_2 {
    public volatile Object value;

    public void j(Object value) {
        this.value = value;
    }

    public void h(Object value) {
        new Handler(Looper.getMainLooper()).post(() -> j(value));
    }
}
