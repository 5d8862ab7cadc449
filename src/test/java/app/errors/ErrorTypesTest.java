/*
 * Builds each error type directly and checks what its accessors and public fields return: the kind
 * string, message, cause, session id and event sequence.
 */
package app.errors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ErrorTypesTest {
    @Test
    public void errorTypesCarryTheirKindsAndMessages() {
        IllegalStateException cause = new IllegalStateException("boom");
        // Arguments run null first, then session id, sequence and cause, with the message last;
        // the message reaches getMessage unchanged.
        InitializationError init = new InitializationError(null, "cs_1", 4, cause, "init failed");
        assertEquals("fcInitializationError", init.kind());
        assertEquals("init failed", init.getMessage());
        assertEquals("cs_1", init.checkoutSessionId);
        assertEquals(4, init.lastEventSequence);
        assertSame(cause, init.getCause());

        PrimaryError primary = new PrimaryError("tag", "went wrong");
        assertEquals("fcError", primary.kind());
        assertEquals("went wrong", primary.getMessage());
        assertEquals("tag", primary.tag);
        assertEquals("went wrong", primary.wrapped.getMessage());
        assertNull(primary.checkoutSessionId);
        assertEquals(0, new SecondaryError("t", "m").lastEventSequence);

        NamedException named = new NamedException("x", "failed");
        // The message puts the second argument before the label, joined by a space.
        assertEquals("failed x", named.getMessage());
        assertEquals("x", named.label);
    }
}
