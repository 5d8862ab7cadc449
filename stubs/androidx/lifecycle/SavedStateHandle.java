// Stand-in for AndroidX's SavedStateHandle: a key-value map; b reads a key.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public final class SavedStateHandle {
    private final Map<String, Object> values;

    public SavedStateHandle(Map<String, Object> initialState) {
        values = new HashMap<>(initialState);
    }

    public Object b(String key) {
        return values.get(key);
    }
}
