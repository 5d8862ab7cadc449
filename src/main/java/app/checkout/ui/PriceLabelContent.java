/*
 * Draws a label styled from the current theme, sized by size and optionally adjusted by padding;
 * the whole body is skipped when the composer allows it.
 */
package app.checkout.ui;

import kotlin.Unit;
import components.PaymentFields;
import composition.ComposableLambda;
import functions.Function2;
import runtime.ComposerImpl;
import runtime.LocalValue;
import runtime.RememberedValue;
import styles.TextStyles;
import text.TextStyleSpan;
import theme.ThemeLocals;
import theme.ThemeStyles;

public final class PriceLabelContent implements Function2 {
    public final float size;
    public final long color;
    public final ComposableLambda colors;
    public final boolean enabled;
    public final long padding;

    public PriceLabelContent(float size, long color, ComposableLambda colors, boolean enabled, long padding) {
        this.size = size;
        this.color = color;
        this.colors = colors;
        this.enabled = enabled;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        RememberedValue composer = (RememberedValue) o;
        ComposerImpl composerImpl;
        // With the low two bits of the second argument equal to 2 and a skipping composer, nothing
        // is drawn; 2 or 6 qualify, 3 does not.
        if ((((Number) o2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            LocalValue themeLocal = ThemeLocals.LocalThemeStyles;
            ComposerImpl currentComposer = (ComposerImpl) composer;
            // Reads the theme local twice, once for each style, before building the sized style.
            TextStyleSpan style = TextStyles.build(((ThemeStyles) currentComposer.consume(themeLocal)).primaryStyle, ((ThemeStyles) currentComposer.consume(themeLocal)).secondaryStyle, this.size);
            // When enabled, uses a copy of style with padding as its second argument; otherwise
            // style itself is used unchanged.
            TextStyleSpan labelStyle = this.enabled ? TextStyleSpan.copy(style, this.padding, 0L, null, null, 0L, 0, 0L, null, null, 16777214) : style;
            PaymentFields.styledLabel(this.color, labelStyle, this.colors, composer, 384, 0);
        }
        return Unit.INSTANCE;
    }
}
