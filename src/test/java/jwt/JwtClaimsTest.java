/*
 * Checks how JwtClaims writes its claim map as JSON and how it reads the audience back. One helper
 * builds claims from alternating name and value arguments. Another parses the toString output with
 * Gson, so the assertions compare fields instead of raw text.
 */
package jwt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.ParseException;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

import org.junit.Test;

public class JwtClaimsTest {
    /**
     * Arguments alternate name then value, so an odd count fails at pairs[i + 1] and a name that
     * isn't a String fails the cast.
     */
    private static JwtClaims claims(Object... pairs) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return new JwtClaims(map);
    }

    private static JsonObject json(JwtClaims claims) {
        return JsonParser.parseString(claims.toString()).getAsJsonObject();
    }

    @Test
    public void claimsAreWrittenAsJson() {
        JsonObject out = json(claims("iss", "me", "exp", new Date(1500L), "aud", List.of("a"), "nil", null));
        assertEquals("me", out.get("iss").getAsString());
        // A date of 1500 ms is expected as exp 1, so dates are written in whole seconds with the
        // fraction dropped.
        assertEquals(1, out.get("exp").getAsLong());
        // A one-item audience list is expected as a plain string, not an array.
        assertEquals("a", out.get("aud").getAsString());
        // The count is three, not four, because the null-valued claim is left out.
        assertEquals(3, out.size());

        assertEquals("[\"a\",\"b\"]", json(claims("aud", List.of("a", "b"))).get("aud").toString());
        assertEquals("x", json(claims("aud", "x")).get("aud").getAsString());
        // An empty audience list is expected to be left out entirely, and so is an audience that
        // is neither a string nor a list.
        assertEquals(0, json(claims("aud", List.of())).size());
        assertEquals(0, json(claims("aud", 5)).size());
    }

    @Test
    public void audienceIsReadBack() throws Exception {
        assertEquals(List.of("a", "b"), claims("aud", List.of("a", "b")).getAudience());
        assertNull(claims().getAudience());
        // Reading the audience back needs a list of strings, so a string audience or a list
        // holding a number throws ParseException.
        assertThrows(ParseException.class, () -> claims("aud", "x").getAudience());
        assertThrows(ParseException.class, () -> claims("aud", List.of(1)).getAudience());
        // The same claims put in a different order are expected to be equal.
        assertEquals(claims("iss", "a", "sub", "b"), claims("sub", "b", "iss", "a"));
    }
}
