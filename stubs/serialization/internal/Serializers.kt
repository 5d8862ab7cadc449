// Stands in for kotlinx.serialization's internal nullable, list and wrapping serializers, handing on to the public builders.
package serialization.internal

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import serialization.Serializer

@Suppress("UNCHECKED_CAST")
class NullableSerializer(serializer: Serializer) : Serializer by (serializer as KSerializer<Any>).nullable

class CollectionSerializer(element: Serializer, mask: Int) : KSerializer<List<Any?>> by ListSerializer(element)

class WrappedSerializer(val inner: Serializer) : Serializer by inner
