/*
 * Returns the shared AddressSerializer singleton whenever a serializer is requested.
 */
package app.address;

public final class AddressSerializerCompanion
{
	public final kotlinx.serialization.KSerializer serializer()
	{
		return AddressSerializer.INSTANCE;
	}
}
