/*
 * Composable lambda that draws a resolved ResolvableString either as a heading or as body text
 * styled from the current theme.
 */
package app.ui;

import elements.ElementComposables;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import material.BasicTextComposable;
import runtime.ComposerImpl;
import runtime.RememberedValue;
import strings.ResolvableString;
import text.TextStyle;
import theme.ThemeColors;
import theme.ThemeLocals;
import theme.ThemeTypography;
import widgets.Headings;

public final class TextLambda implements Function2<Object, Object, Object> {
    public final ResolvableString label;
    public final int variant;

    public TextLambda(ResolvableString label, int variant) {
        this.variant = variant;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        RememberedValue composer = (RememberedValue) composerArg;
        switch (this.variant) {
            case 0:
                // Drawing is skipped only when the mask's low two bits are 2 and the composer is
                // skipping; otherwise the label is drawn.
                if ((((Number) changed).intValue() & 3) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    Headings.heading(ElementComposables.resolve(this.label, composer), null, composer, 0, 2);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) changed).intValue() & 3) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    String text = ElementComposables.resolve(this.label, composer);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Each theme lookup is wrapped in its own start and end group pair with a
                    // fixed key; the pairs must stay balanced, or the composer's group structure
                    // no longer matches between passes.
                    composerImpl.startGroup(-1418551394);
                    ThemeTypography typography = (ThemeTypography) composerImpl.consume(ThemeLocals.LOCAL_TYPOGRAPHY);
                    composerImpl.endGroup(false);
                    TextStyle style = typography.body;
                    composerImpl.startGroup(-443512897);
                    ThemeColors colors = (ThemeColors) composerImpl.consume(ThemeLocals.LOCAL_COLORS);
                    composerImpl.endGroup(false);
                    // Only the text, the theme's text color and the body style are supplied; the
                    // remaining parameters are passed as zero, false or null.
                    BasicTextComposable.text(text, null, colors.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
