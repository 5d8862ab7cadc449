// Stand-in for the list iterator of a built list (obfuscated name): walks the list it is given.
package G0;

import java.util.ListIterator;

public final class q_2 implements ListIterator {
    private final ListIterator items;

    public q_2(ListIterator items) {
        this.items = items;
    }

    public boolean hasNext() { return items.hasNext(); }
    public Object next() { return items.next(); }
    public boolean hasPrevious() { return items.hasPrevious(); }
    public Object previous() { return items.previous(); }
    public int nextIndex() { return items.nextIndex(); }
    public int previousIndex() { return items.previousIndex(); }
    public void remove() { items.remove(); }
    public void set(Object o) { items.set(o); }
    public void add(Object o) { items.add(o); }
}
