/*
 * Tests the AddressUtils helpers and the serializer companions: merging a region into the street
 * of a copied address, finding a format holder by key, and handing out singleton serializers whose
 * descriptors name the address fields.
 */
package app.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

public class AddressUtilsTest {
    /**
     * Only street and region vary. Street is the fourth constructor argument, which is why
     * getElementName(3) below is "street".
     */
    private static Address address(String street, String region) {
        return new Address("Ann", "Co", "555", street, "1000", region, "Town");
    }

    @Test
    public void regionIsMergedIntoTheStreetOfACopy() {
        Address original = address("1 Main St", "North");
        // The street and region are joined with ", ". A null street yields the region alone, a
        // null region leaves the street as it was, and the original object keeps its own street.
        Address merged = AddressUtils.withMergedRegion(original);
        assertEquals("1 Main St, North", merged.street);
        assertEquals("North", merged.region);
        assertEquals("1 Main St", original.street);
        assertEquals("North", AddressUtils.withMergedRegion(address(null, "North")).street);
        assertEquals("1 Main St", AddressUtils.withMergedRegion(address("1 Main St", null)).street);
        assertTrue(AddressUtils.countryCodes.contains("SE"));
        assertEquals(13, AddressUtils.countryCodes.size());
    }

    @Test
    public void formatIsFoundByKey() {
        DefaultHolder first = new DefaultHolder(List.of("city"));
        DefaultHolder second = new DefaultHolder(List.of("zip", "city"));
        AddressSpec spec = new AddressSpec(List.of(first, second));
        // The first holder whose list contains the key wins, so "city", present in both, returns
        // first. A missing key, or a spec whose list is null, gives null.
        assertSame(second, AddressUtils.findByKey(spec, new AddressKey("zip")));
        assertSame(first, AddressUtils.findByKey(spec, new AddressKey("city")));
        assertNull(AddressUtils.findByKey(spec, new AddressKey("street")));
        assertNull(AddressUtils.findByKey(new AddressSpec(null), new AddressKey("zip")));
    }

    @Test
    public void companionsHandOutTheSerializers() {
        assertSame(AddressSerializer.INSTANCE, new AddressSerializerCompanion().serializer());
        assertEquals("app.address.Address", new AddressSerializerCompanion().serializer().getDescriptor().getSerialName());
        assertEquals("street", new AddressSerializerCompanion().serializer().getDescriptor().getElementName(3));
        assertSame(AddressPartSerializer.INSTANCE, new AddressPartSerializerCompanion().serializer());
    }
}
