// Stand-in for Kotlin's collection helpers (renamed if_.l); hands on to kotlin-stdlib.
package if_;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l {
    private l() {}

    /** firstOrNull: the first element, or null for an empty list. */
    public static Object m1(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** filterNotNull. */
    public static List U0(Iterable items) {
        return CollectionsKt.filterNotNull(items);
    }

    /** firstOrNull. */
    public static Object Y0(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** flatten of a list of lists. */
    public static List s1(Iterable items) {
        return CollectionsKt.flatten(items);
    }

    /** joinToString with the separator given; the arguments whose mask bit is set take their defaults. */
    public static String d1(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** take: the first n elements (count first). */
    public static List o1(int n, List items) {
        return CollectionsKt.take(items, n);
    }

    /** toSet. */
    public static java.util.Set x1(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** first: throws on an empty list. */
    public static Object W0(List items) {
        return CollectionsKt.first(items);
    }

    /** single: throws unless there is exactly one element. */
    public static Object V0(Iterable items) {
        return CollectionsKt.single(items);
    }
}
