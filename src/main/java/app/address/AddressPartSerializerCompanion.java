package app.address;

public final class AddressPartSerializerCompanion
{
	public final Sf.a_2 serializer()
	{
		// Returns the static INSTANCE instead of building a new serializer.
		return AddressPartSerializer.INSTANCE;
	}
}
