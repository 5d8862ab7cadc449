// Stands in for Kotlin's IntProgressionIterator (renamed Bf.f_2): c is hasNext.
package Bf;

public class f_2 extends if_.w_2 {
    private final int last;
    private int next;
    public boolean c;

    /**
     * Always steps up by one, while Kotlin's iterator takes any step, including a negative one.
     */
    public f_2(int first, int last) { this.last = last; next = first; c = first <= last; }

    @Override
    public boolean hasNext() { return c; }

    @Override
    public int b() {
        if (!c) throw new java.util.NoSuchElementException();
        int value = next;
        if (value == last) c = false; else next++;
        return value;
    }
}
