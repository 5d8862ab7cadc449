/*
 * Checks that both tables in SwitchMapHolder map ordinals 0, 1 and 2 to case numbers 1, 2 and 3.
 */
package app.enums;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class SwitchMapHolderTest {
    @Test
    public void switchTablesMapEachOrdinalToItsCaseNumber() {
        assertArrayEquals(new int[] {1, 2, 3}, SwitchMapHolder.$SwitchMap$unnamed$ValueKind);
        assertArrayEquals(new int[] {1, 2, 3}, SwitchMapHolder.$SwitchMap$unnamed$StateKind);
    }
}
