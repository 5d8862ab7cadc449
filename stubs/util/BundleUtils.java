// Stands in for the media player's BundleableUtil.fromBundleList and Assertions.checkArgument.
package util;

import android.os.Bundle;
import java.util.List;
import sequences.ArraySequence;

public final class BundleUtils {
    public static ArraySequence<Object> fromBundleList(ComponentProvider creator, List<Bundle> bundles) {
        Object[] items = new Object[bundles.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = creator.fromBundle(bundles.get(i));
        }
        return new ArraySequence<>(items);
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
