/*
 * Returns the shared AddressPartSerializer singleton whenever a serializer is requested.
 */
package app.address;

public final class AddressPartSerializerCompanion
{
	public final kotlinx.serialization.KSerializer serializer()
	{
		return AddressPartSerializer.INSTANCE;
	}
}
