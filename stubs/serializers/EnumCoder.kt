// Stand-ins for kotlinx.serialization's enum serializer and enum descriptor (renamed), built on the real descriptor API.
package serializers

import descriptors.FieldDescriptor
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder

/** An enum's values and the descriptor given for them, if any. */
class EnumCoder(val values: Array<out Enum<*>>, val descriptor: EnumShape? = null)

/** An enum's descriptor: its name and the names of its values, added one by one. */
@OptIn(SealedSerializationApi::class, ExperimentalSerializationApi::class, InternalSerializationApi::class)
class EnumShape(override val serialName: String, count: Int) : FieldDescriptor {
    private val names = ArrayList<String>(count)
    private val optional = ArrayList<Boolean>(count)

    fun addName(name: String, isOptional: Boolean) {
        names += name
        optional += isOptional
    }

    override val kind: SerialKind get() = SerialKind.ENUM
    override val elementsCount: Int get() = names.size
    override fun getElementName(index: Int) = names[index]
    override fun getElementIndex(name: String) = names.indexOf(name).let { if (it < 0) CompositeDecoder.UNKNOWN_NAME else it }
    /**
     * Always an empty list in this stub, and no annotations can be added, unlike
     * kotlinx.serialization's enum descriptor, which keeps the annotations given for each entry.
     */
    override fun getElementAnnotations(index: Int) = emptyList<Annotation>()
    override fun getElementDescriptor(index: Int): SerialDescriptor =
        buildSerialDescriptor("$serialName.${names[index]}", StructureKind.OBJECT)
    override fun isElementOptional(index: Int) = optional[index]
    override fun toString() = names.joinToString(", ", "$serialName(", ")")
}
