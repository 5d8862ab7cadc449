/*
 * Checks TypeKey's equality, hash, raw type and string form. The generic types come from this
 * class's own fields, whose declared type arguments reflection keeps. Two fields declared as
 * List<String> must give equal keys, while List<Integer> must give a different one.
 */
package typetoken;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class TypeKeyTest {
    List<String> strings;
    List<String> moreStrings;
    List<Integer> ints;
    Map<String, Integer> map;

    /**
     * Uses getGenericType rather than getType, so List<String> keeps its String argument instead
     * of becoming plain List.
     */
    private Type field(String name) throws Exception {
        return getClass().getDeclaredField(name).getGenericType();
    }

    @Test
    public void equalTypesGiveEqualKeys() throws Exception {
        TypeKey key = new TypeKey(field("strings"));
        assertEquals(new TypeKey(field("moreStrings")), key);
        assertEquals(new TypeKey(field("moreStrings")).hashCode(), key.hashCode());
        assertEquals(List.class, key.rawType);
        assertEquals("java.util.List<java.lang.String>", key.toString());
        assertNotEquals(new TypeKey(field("ints")), key);
        assertEquals(Map.class, new TypeKey(field("map")).rawType);
    }
}
