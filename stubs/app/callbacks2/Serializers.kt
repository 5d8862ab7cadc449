// Stand-ins for the payment models' serializers that the companions hand out (their model types are not in the project): each reads and writes its value as a string.
package app.callbacks2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

object EntrySerializer : KSerializer<String> by String.serializer()

object TriggerReceiver : KSerializer<String> by String.serializer()

object ItemSerializer : KSerializer<String> by String.serializer()

object ScreenInfo : KSerializer<String> by String.serializer()

object SerialValueSerializer : KSerializer<String> by String.serializer()

object TypeSerializer : KSerializer<String> by String.serializer()
