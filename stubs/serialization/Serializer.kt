// Stands in for kotlinx.serialization's KSerializer under a readable alias.
package serialization

typealias Serializer = kotlinx.serialization.KSerializer<Any?>
