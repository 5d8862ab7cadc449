// Stands in for Firestore's ImmutableSortedSet (obfuscated name): a is its backing map, a(x) a copy with x added.
package X7;

import java.util.TreeMap;

public class d_2 {
    /** Stands in for the backing ImmutableSortedMap. */
    public static class Keys {
        public final TreeMap<Object, Object> map;

        public Keys(TreeMap<Object, Object> map) { this.map = map; }

        public int size() { return map.size(); }
    }

    public final Keys a;

    public d_2(TreeMap<Object, Object> map) { a = new Keys(map); }

    public d_2 a(Object element) {
        TreeMap<Object, Object> copy = new TreeMap<>(a.map);
        copy.put(element, null);
        return new d_2(copy);
    }

    public M6.r_2 iterator() { return new M6.r_2(a.map.keySet().iterator()); }
}
