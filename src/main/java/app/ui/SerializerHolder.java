/*
 * Returns the serializer stored in the lazy value ActionSpec.cachedSerializer.
 */
package app.ui;

import lang.LazyValue;
import serializers.Serializer;

public final class SerializerHolder {
    public final Serializer serializer() {
        return (Serializer) ((LazyValue) ActionSpec.cachedSerializer).getValue();
    }
}
