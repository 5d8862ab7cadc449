// Stands in for the media player's ImmutableList: a fixed list over an array.
package sequences;

import java.util.AbstractList;

public final class ArraySequence<E> extends AbstractList<E> {
    public static final ArraySequence<Object> EMPTY = new ArraySequence<>(new Object[0]);
    private final Object[] items;

    public ArraySequence(Object[] items) {
        this.items = items;
    }

    @SuppressWarnings("unchecked")
    @Override
    public E get(int index) {
        return (E) items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
