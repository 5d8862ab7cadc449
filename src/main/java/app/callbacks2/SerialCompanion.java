/*
 * serializer() returns the shared SerialValueSerializer.INSTANCE on every call.
 */
package app.callbacks2;

import kotlinx.serialization.KSerializer;

public final class SerialCompanion {
    public final KSerializer serializer() {
        return SerialValueSerializer.INSTANCE;
    }
}
