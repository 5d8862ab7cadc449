package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class CodeEntryTest {
    @Test
    public void otpElementColorsCompareHashAndPrintAllFiveColours() {
        OtpElementColors colors = new OtpElementColors(1L << 32, 2L << 32, 3L << 32, 4L << 32, 5L << 32);
        assertEquals(colors, new OtpElementColors(1L << 32, 2L << 32, 3L << 32, 4L << 32, 5L << 32));
        assertEquals(colors.hashCode(), new OtpElementColors(1L << 32, 2L << 32, 3L << 32, 4L << 32, 5L << 32).hashCode());
        assertNotEquals(colors, new OtpElementColors(1L << 32, 2L << 32, 3L << 32, 4L << 32, 6L << 32));
        assertNotEquals(colors.hashCode(), new OtpElementColors(2L << 32, 1L << 32, 3L << 32, 4L << 32, 5L << 32).hashCode());
        assertEquals("OTPElementColors(selectedBorder=Color(0x1), placeholder=Color(0x2), background=Color(0x3), "
                + "selectedBackground=Color(0x4), unselectedBorder=Color(0x5))", colors.toString());
    }
}
