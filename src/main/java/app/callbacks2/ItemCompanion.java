/*
 * serializer() returns the single shared ItemSerializer.INSTANCE object on every call.
 */
package app.callbacks2;

import kotlinx.serialization.KSerializer;

public final class ItemCompanion {
    public final KSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
