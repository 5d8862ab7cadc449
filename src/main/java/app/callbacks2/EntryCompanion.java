/*
 * Hands out the shared EntrySerializer.INSTANCE whenever serializer() is called.
 */
package app.callbacks2;

import kotlinx.serialization.KSerializer;

public final class EntryCompanion {
    public final KSerializer serializer() {
        return EntrySerializer.INSTANCE;
    }
}
