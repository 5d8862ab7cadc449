// Stand-ins for the payment models' serializers that the companions hand out (their model types are not in the project): each reads and writes its value as a string; ScreenInfo writes a ParcelableSpec as the string of its parcel.
package app.callbacks2

import android.os.Parcel
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import java.util.Base64

object EntrySerializer : KSerializer<String> by String.serializer()

object TriggerReceiver : KSerializer<String> by String.serializer()

object ItemSerializer : KSerializer<String> by String.serializer()

/** A spec is written as its class and what it parcels itself into, and read back through that class's CREATOR. */
object ScreenInfo : KSerializer<ParcelableSpec> {
    override val descriptor = PrimitiveSerialDescriptor("app.callbacks2.ParcelableSpec", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: ParcelableSpec) {
        val parcel = Parcel.obtain()
        parcel.writeParcelable(value, 0)
        encoder.encodeString(Base64.getEncoder().encodeToString(parcel.marshall()))
        parcel.recycle()
    }

    override fun deserialize(decoder: Decoder): ParcelableSpec {
        val bytes = Base64.getDecoder().decode(decoder.decodeString())
        val parcel = Parcel.obtain()
        parcel.unmarshall(bytes, 0, bytes.size)
        parcel.setDataPosition(0)
        val spec = parcel.readParcelable<ParcelableSpec>(ParcelableSpec::class.java.classLoader)!!
        parcel.recycle()
        return spec
    }
}

object SerialValueSerializer : KSerializer<String> by String.serializer()

object TypeSerializer : KSerializer<String> by String.serializer()
