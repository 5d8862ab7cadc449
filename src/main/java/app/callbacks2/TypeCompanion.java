/*
 * serializer() hands back TypeSerializer.INSTANCE, the same object on every call.
 */
package app.callbacks2;

import kotlinx.serialization.KSerializer;

public final class TypeCompanion {
    public final KSerializer serializer() {
        return TypeSerializer.INSTANCE;
    }
}
