// Stand-in for kotlinx.serialization's JSON exception (renamed); is a real SerializationException.
package failures

class SerializationFailure(message: String) : kotlinx.serialization.SerializationException(message)
