// Stands in for Guava's Iterables.getLast.
package app.lists;

public final class ListUtils {
    public static Object lastItem(ItemList list) {
        // On an empty list this throws IndexOutOfBoundsException, whereas Guava's getLast throws
        // NoSuchElementException.
        return list.get(list.size() - 1);
    }
}
