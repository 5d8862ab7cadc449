// Stands in for Kotlin's IntIterator (renamed if_.w_2): b is nextInt.
package if_;

public abstract class w_2 implements java.util.Iterator<Integer> {
    public abstract int b();

    @Override
    public Integer next() { return b(); }
}
