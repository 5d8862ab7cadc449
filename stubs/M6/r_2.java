// Stands in for Firestore's key iterator wrapper (obfuscated name): b is the wrapped iterator.
package M6;

import java.util.Iterator;

public class r_2 implements Iterator<Object> {
    public final Iterator<?> b;

    public r_2(Iterator<?> b) { this.b = b; }

    @Override
    public boolean hasNext() { return b.hasNext(); }

    @Override
    public Object next() { return b.next(); }
}
