// Stands in for a renamed Kotlin list helper (listOf).
package app.listutil;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Lists {
    public static <T> List<T> singleItemList(T item) {
        return CollectionsKt.listOf(item);
    }
}
