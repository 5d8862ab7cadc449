/*
 * Checks how ResultCallback turns what it is given into the single reply list it hands to its
 * sink, across several variants. A value given in hf.m becomes a one-element list, or [null] for
 * variant 1. An exception given in hf.l becomes a three-element code, message and details list
 * whose contents depend on the exception type.
 */
package analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.webview.pigeon.DetailedError;
import errors.ExtendedError;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResultCallbackTest {
    /**
     * Runs a fresh callback once, insists on exactly one reply and returns that reply for
     * comparison.
     */
    private static List answer(int variant, Object value) {
        List<Object> replies = new ArrayList<>();
        new ResultCallback(replies::add, variant).invoke(new hf.m(value));
        assertEquals(1, replies.size());
        return (List) replies.get(0);
    }

    @Test
    public void answersChannelCallWithValueOrError() {
        assertEquals(Collections.singletonList(5L), answer(0, 5L));
        assertEquals(Collections.singletonList(null), answer(1, "ignored"));
        assertEquals(Arrays.asList("code", "msg", null), answer(0, new hf.l(new AnalyticsException("code", "msg"))));
        HashMap details = new HashMap();
        details.put("k", "v");
        assertEquals(Arrays.asList("c", "m", details), answer(11, new hf.l(new ExtendedError("c", "m", details))));
        assertEquals(Arrays.asList("c", "m", "d"), answer(20, new hf.l(new DetailedError("c", "m", "d"))));

        // An exception of no recognised type yields its simple class name, its toString and a
        // cause-and-stacktrace string. Variants 13 and 21 agree on the first two entries.
        List other = answer(13, new hf.l(new IllegalStateException("boom")));
        assertEquals("IllegalStateException", other.get(0));
        assertEquals("java.lang.IllegalStateException: boom", other.get(1));
        assertTrue(((String) other.get(2)).startsWith("Cause: null, Stacktrace: java.lang.IllegalStateException: boom"));
        assertEquals(other.subList(0, 2), answer(21, new hf.l(new IllegalStateException("boom"))).subList(0, 2));
    }

    @Test(expected = ClassCastException.class)
    public void wrongSuccessTypeThrows() {
        // Variant 0 accepts only a Long, so passing a String fails with ClassCastException.
        answer(0, "not a Long");
    }
}
