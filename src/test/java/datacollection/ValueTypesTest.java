/*
 * Checks that AnalyticsEvent and Token compare by their fields. Equal maps and names give equal
 * events and equal hash codes, and a different map breaks equality. Two tokens holding the same
 * string are equal and print as Token{token=t1}.
 */
package datacollection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import analytics.AnalyticsEvent;
import java.util.Collections;
import org.junit.Test;

public class ValueTypesTest {
    @Test
    public void valueTypesCompareByContent() {
        AnalyticsEvent event = new AnalyticsEvent(Collections.singletonMap("a", 1), "open");
        assertEquals(event, new AnalyticsEvent(Collections.singletonMap("a", 1), "open"));
        assertEquals(event.hashCode(), new AnalyticsEvent(Collections.singletonMap("a", 1), "open").hashCode());
        assertNotEquals(event, new AnalyticsEvent(Collections.emptyMap(), "open"));

        Token token = new Token();
        token.token = "t1";
        Token same = new Token();
        same.token = "t1";
        assertEquals(token, same);
        assertEquals("Token{token=t1}", token.toString());
    }
}
