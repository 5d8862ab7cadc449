// Stand-in for kotlin.collections' built (read-only) list (obfuscated name): holds the items it was built with.
package jf;

import java.util.AbstractList;
import java.util.List;
import java.util.ListIterator;

public final class b_2 extends AbstractList {
    private final List items;

    public b_2(List items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public ListIterator listIterator(int index) {
        return new G0.q_2(items.listIterator(index));
    }
}
