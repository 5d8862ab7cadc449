// Stands in for Compose runtime's MutableVector (obfuscated as X.e_2): a growable array.
package X;

import java.util.Arrays;

public final class e_2 {
    public Object[] a;
    /** size */
    public int c;

    public e_2(Object[] content) {
        a = content;
    }

    public void b(Object element) {
        if (c == a.length) {
            a = Arrays.copyOf(a, Math.max(16, c * 2));
        }
        a[c++] = element;
    }

    /** isNotEmpty */
    public boolean l() {
        return c != 0;
    }

    /** removeAt */
    public Object n(int index) {
        Object element = a[index];
        System.arraycopy(a, index + 1, a, index, c - index - 1);
        a[--c] = null;
        return element;
    }
}
