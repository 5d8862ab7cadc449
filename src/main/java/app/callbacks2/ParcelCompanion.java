/*
 * serializer() returns ScreenInfo.INSTANCE, the serializer that ParcelableSpec names in its
 * annotation.
 */
package app.callbacks2;

import kotlinx.serialization.KSerializer;

public final class ParcelCompanion {
    public final KSerializer serializer() {
        return ScreenInfo.INSTANCE;
    }
}
