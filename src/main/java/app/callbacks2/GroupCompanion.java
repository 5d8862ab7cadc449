/*
 * serializer() returns the TriggerReceiver singleton, typed as a KSerializer.
 */
package app.callbacks2;

import kotlinx.serialization.KSerializer;

public final class GroupCompanion {
    public final KSerializer serializer() {
        return TriggerReceiver.INSTANCE;
    }
}
