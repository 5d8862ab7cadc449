/*
 * Static helpers for addresses: a fixed set of country codes, a copy that folds the region into
 * the street, and a lookup of the format whose keys include a given key.
 */
package app.address;

import java.util.Set;

public abstract class AddressUtils
{
	public static final Set countryCodes = kotlin.collections.SetsKt.setOf(new String[]{"BE", "BR", "CH", "DE", "ES", "ID", "IT", "MX", "NL", "NO", "PL", "RU", "SE"});
	
	// Copies the address, appending region to street when region is set.
	public static final Address withMergedRegion(Address address)
	{
		String name = address.name;
		String company = address.company;
		String phone = address.phone;
		String street = address.street;
		String postalCode = address.postalCode;
		String region = address.region;
		String city = address.city;
		// The copy keeps region as well, so only street can differ from the source.
		Address out = new Address(name, company, phone, street, postalCode, region, city);
		region = address.region;
		if (region != null)
		{
			street = address.street;
			if (street != null) region = app.text.Strings.concat(street, ", ", region);
			// With street "Main 1" and region "North", street becomes "Main 1, North"; with a null
			// street it becomes just the region.
			out.street = region;
		}
		return out;
	}
	
	public static final DefaultHolder findByKey(AddressSpec spec, AddressKey key)
	{
		DefaultHolder format = null;
		Iterable formats = spec.formats;
		if (formats != null)
		{
			// The first matching format wins; the result is null when formats is null or no format
			// lists the key.
			for (Object item : formats)
			{
				if (((DefaultHolder) item).keys.contains(key.value))
				{
					format = (DefaultHolder) item;
					break;
				}
			}
		}
		return format;
	}
}
