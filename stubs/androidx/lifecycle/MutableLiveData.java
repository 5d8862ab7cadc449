// Stands in for AndroidX's MutableLiveData (obfuscated L_2): setValue (j) sets the value, postValue (h) posts it to the main thread.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

public class MutableLiveData {
    public volatile Object value;

    /**
     * Works from any thread and notifies no one; LiveData.setValue throws off the main thread and
     * dispatches to active observers.
     */
    public void setValue(Object value) {
        this.value = value;
    }

    public void postValue(Object value) {
        new Handler(Looper.getMainLooper()).post(() -> setValue(value));
    }
}
