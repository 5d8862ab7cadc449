// Stands in for the UI toolkit's Modifier (obfuscated name): a chain of elements, each a name and its value.
package h0;

public interface o_2 extends ui.Modifier2 {
    /** This modifier followed by one element. */
    default o_2 then(String name, Object value) {
        o_2 outer = this;
        return new o_2() {
            public Object get(String key) {
                return key.equals(name) ? value : outer.get(key);
            }
        };
    }

    /** The value of the element of that name, or null. */
    default Object get(String name) {
        return null;
    }
}
