/*
 * Checks that ParcelableSpec's own serializer can write a subclass and read it back. The encoder
 * keeps the single string it is given and the decoder replays it, so the round trip goes through
 * whatever string form the serializer produces.
 */
package app.callbacks2

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractDecoder
import kotlinx.serialization.encoding.AbstractEncoder
import kotlinx.serialization.modules.EmptySerializersModule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ParcelableSpecTest {
    /**
     * The smallest useful Parcelable subclass: its only state is one nullable label, written as a
     * string.
     */
    class Spec(val label: String?) : ParcelableSpec() {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(label)

        companion object {
            // The platform looks CREATOR up as a static field, so JvmField exposes it from the
            // companion.
            @JvmField val CREATOR = object : Parcelable.Creator<Spec> {
                override fun createFromParcel(source: Parcel) = Spec(source.readString())
                override fun newArray(size: Int) = arrayOfNulls<Spec>(size)
            }
        }
    }

    @Test
    fun specRoundTripsThroughItsOwnSerializer() {
        @Suppress("UNCHECKED_CAST")
        val serializer = ParcelableSpec.Companion.serializer() as KSerializer<ParcelableSpec>
        var written = ""
        serializer.serialize(object : AbstractEncoder() {
            override val serializersModule = EmptySerializersModule()
            override fun encodeString(value: String) { written = value }
        }, Spec("card"))
        val read = serializer.deserialize(object : AbstractDecoder() {
            override val serializersModule = EmptySerializersModule()
            // Every element request answers index 0, and every string read returns what the
            // encoder captured.
            override fun decodeElementIndex(descriptor: SerialDescriptor) = 0
            override fun decodeString() = written
        })
        // The result must be the Spec subclass itself, so the serializer recreates the original
        // type with its label.
        assertEquals("card", (read as Spec).label)
    }
}
