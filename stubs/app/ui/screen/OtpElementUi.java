// Stands in for the payment SDK's one-time-code composables: a digit box and the whole element record what they were drawn with.
package app.ui.screen;

public final class OtpElementUi {
    private OtpElementUi() {}

    public static void otpDigitField(String value, boolean enabled, P0.K_2 textStyle, app.ui.OtpElement element, int index, m0.h_2 focusManager, h0.o_2 modifier, boolean selected, app.ui.OtpElementColors colors, String placeholder, V.ComposerImpl composer, int changed) {
        ((V.m) composer).draw("OtpDigit", value, enabled, textStyle, element, index, focusManager, modifier, selected, colors, placeholder);
    }

    public static void otpElement(boolean enabled, app.ui.OtpElement element, h0.o_2 modifier, K.e_2 colors, P0.K_2 textStyle, float width, float height, String placeholder, app.ui.OtpElementColors otpColors, float spacing, m0.p_2 focusRequester, V.m composer, int changed, int changed1, int defaults) {
        composer.draw("OtpElement", enabled, element, modifier, colors, textStyle, width, height, placeholder, otpColors, spacing, focusRequester);
    }
}
