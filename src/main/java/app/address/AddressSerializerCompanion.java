package app.address;

public final class AddressSerializerCompanion
{
	public final Sf.a_2 serializer()
	{
		// Returns the static INSTANCE instead of building a new serializer.
		return AddressSerializer.INSTANCE;
	}
}
