// Stand-in for the JSON format's per-descriptor check: whether enum names are decoded case-insensitively.
package validation

import descriptors.ElementKinds
import descriptors.FieldDescriptor
import jsonformat.JsonFormat

object JsonChecks {
    @JvmStatic
    fun verify(descriptor: FieldDescriptor, format: JsonFormat): Boolean =
        format.decodeEnumsCaseInsensitive && descriptor.kind() == ElementKinds.ENUM_KIND
}
