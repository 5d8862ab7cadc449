// Stand-in for the descriptor-building lambdas (kind picks the call site): adds one object element per enum value.
package builders

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import serializers.EnumCoder

@OptIn(InternalSerializationApi::class)
class DescriptorLambda(val coder: EnumCoder, val kind: Int) : (Any?) -> Any? {
    override fun invoke(builder: Any?): Any? {
        val target = builder as ClassSerialDescriptorBuilder
        for (value in coder.values) {
            target.element(value.name, buildSerialDescriptor("${target.serialName}.${value.name}", StructureKind.OBJECT))
        }
        return Unit
    }
}
