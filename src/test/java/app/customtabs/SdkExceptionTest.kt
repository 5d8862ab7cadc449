/*
 * Checks the three SdkException constructors. An API level builds a fixed message. A wrapped
 * throwable that has no message gives an empty message and keeps the inner cause. An explicit
 * message is kept as given.
 */
package app.customtabs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class SdkExceptionTest {
    @Test
    fun messages() {
        assertEquals("Requires API level 21", SdkException(21).message)
        val cause = IllegalStateException("inner")
        val wrapped = SdkException(RuntimeException(null, cause))
        assertEquals("", wrapped.message)
        assertSame(cause, wrapped.cause)
        assertEquals("Player release timed out.", SdkException("Player release timed out.", 1, 2).message)
    }
}
