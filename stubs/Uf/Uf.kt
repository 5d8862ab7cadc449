// Stand-in for kotlinx.serialization's descriptor builder, SerialKind and SerialDescriptor (obfuscated names); hands on to the real ones.
package Uf

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

typealias g_2 = SerialDescriptor

object j_2 {
    @JvmField val c: SerialKind = SerialKind.CONTEXTUAL
}

/** Class descriptor builder: the elements added and b, the annotations. */
class a_2 {
    val elements = mutableListOf<Pair<String, SerialDescriptor>>()
    @JvmField var b: List<Annotation> = emptyList()

    companion object {
        /** element(name, descriptor) with the defaults. */
        @JvmStatic
        fun a(builder: a_2, name: String, descriptor: SerialDescriptor) {
            // Duplicate names are kept here, while kotlinx.serialization's builder throws
            // IllegalArgumentException for them.
            builder.elements += name to descriptor
        }
    }
}
