// Stand-in for the payment SDK's address model (the parts that the address helpers copy).
package app.address

import kotlinx.serialization.Serializable

@Serializable
class Address(
    @JvmField val name: String?,
    @JvmField val company: String?,
    @JvmField val phone: String?,
    @JvmField var street: String?,
    @JvmField val postalCode: String?,
    @JvmField val region: String?,
    @JvmField val city: String?,
)

/** The serializer that AddressSerializerCompanion hands out. */
object AddressSerializer : kotlinx.serialization.KSerializer<Address> by Address.serializer()

/** One part of an address format: the key of a field. */
@Serializable
class AddressKey(@JvmField val value: String)

/** The serializer that AddressPartSerializerCompanion hands out. */
object AddressPartSerializer : kotlinx.serialization.KSerializer<AddressKey> by AddressKey.serializer()

/** An address format: the keys of the fields that it holds. */
class DefaultHolder(@JvmField val keys: Collection<String>)

/** A country's address formats. */
class AddressSpec(@JvmField val formats: Iterable<DefaultHolder>?)
