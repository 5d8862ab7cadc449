package app.payment.config

import app.save.CardSaveOptions
import org.junit.Assert.assertEquals
import org.junit.Test

class CardSaveModeTest {
    @Test
    fun cardSaveMode() {
        val options = CardSaveOptions()
        assertEquals(listOf(true, true), listOf(false, true).map { EnabledMode.createConfig(it, options).offered })
        assertEquals(listOf(false, true), listOf(false, true).map { LegacyMode.createConfig(it, options).offered })
        assertEquals(options, LegacyMode.createConfig(true, options).options)
        assertEquals("Enabled Legacy", "$EnabledMode $LegacyMode")
    }
}
