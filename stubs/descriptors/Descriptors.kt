// Stand-ins for kotlinx.serialization's SerialDescriptor and its kinds (renamed); hand on to the real ones.
package descriptors

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

@OptIn(ExperimentalSerializationApi::class, kotlinx.serialization.SealedSerializationApi::class)
interface FieldDescriptor : SerialDescriptor {
    fun elementCount(): Int = elementsCount

    fun annotationsAt(index: Int): List<Annotation> = getElementAnnotations(index)

    fun kind(): SerialKind = kind

    fun nameAt(index: Int): String = getElementName(index)

    /** A real descriptor seen as a FieldDescriptor. */
    @OptIn(kotlinx.serialization.SealedSerializationApi::class)
    class Of(descriptor: SerialDescriptor) : Descriptor, SerialDescriptor by descriptor {
        private val text = descriptor.toString()

        override fun toString() = text
    }
}

object ElementKinds {
    @JvmField
    val ENUM_KIND: SerialKind = SerialKind.ENUM
}

object DescriptorKinds {
    @JvmField
    val BUILT_IN: SerialKind = SerialKind.ENUM
}

/** The same descriptor under another readable name (FieldDescriptor.Of is one). */
@OptIn(ExperimentalSerializationApi::class, kotlinx.serialization.SealedSerializationApi::class)
interface Descriptor : FieldDescriptor

object DescriptorKind {
    /** An enum entry's kind. */
    @JvmField
    val LEAF: SerialKind = kotlinx.serialization.descriptors.StructureKind.OBJECT
}
