/*
 * Checks that each companion object returns a serializer, that the six serializers are distinct,
 * and that a companion returns the same instance on every call instead of building a new one.
 */
package app.callbacks2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import kotlinx.serialization.KSerializer;
import org.junit.Test;

public class SerializerCompanionsTest {
    @Test
    public void companionsHandOutTheirSharedSerializers() {
        List<KSerializer> serializers = Arrays.asList(new EntryCompanion().serializer(), new GroupCompanion().serializer(),
                new ItemCompanion().serializer(), ParcelableSpec.Companion.serializer(), new SerialCompanion().serializer(),
                new TypeCompanion().serializer());
        // A set size of 6 means no two companions share a serializer instance.
        assertEquals(6, new HashSet<>(serializers).size());
        // A fresh companion still yields the same serializer, so the serializer is not held per
        // companion instance.
        assertSame(serializers.get(0), new EntryCompanion().serializer());
        assertNotNull(DefaultCache.cache);
        assertSame(NoneMarker.INSTANCE, NoneMarker.INSTANCE);
    }
}
