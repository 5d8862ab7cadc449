// Stands in for AndroidX collection's MutableScatterSet as Compose's focus code reads it: metadata longs (one byte a slot, below 0x80 when full) and elements.
package m0;

import java.util.Arrays;

public final class ScatterSet {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public long[] a = {EMPTY_GROUP, EMPTY_GROUP};
    public Object[] b = new Object[7];
    private int size;

    /** add */
    public void a(Object element) {
        if (c(element)) {
            return;
        }
        if (size == b.length) {
            Object[] old = Arrays.copyOf(b, size);
            a = new long[a.length * 2 - 1];
            b = new Object[8 * (a.length - 1) - 1];
            b();
            for (Object o : old) {
                a(o);
            }
        }
        // MutableScatterSet places an element by its hash; this stub uses the first free slot, and
        // c(element) checks every slot.
        for (int i = 0; ; i++) {
            if (b[i] == null) {
                b[i] = element;
                a[i >> 3] &= ~(0x80L << ((i & 7) * 8));
                size++;
                return;
            }
        }
    }

    /** clear */
    public void b() {
        Arrays.fill(a, EMPTY_GROUP);
        Arrays.fill(b, null);
        size = 0;
    }

    /** contains */
    public boolean c(Object element) {
        for (Object o : b) {
            if (o != null && o.equals(element)) {
                return true;
            }
        }
        return false;
    }

    /** isEmpty */
    public boolean g() {
        return size == 0;
    }
}
