/*
 * Builds one shared instance whose three overrides return constant values computed once in static
 * initializers: two modifiers and a text style. Both modifiers start from EmptyModifier through
 * the same a_2.n call with 0 and three 4s. The padded one is also passed through c_2.k with 12.
 * The text style combines the default font family, medium weight, a 12 sp size and a 16 sp line
 * height.
 */
package app.ui.compose;

import app.ui.support.ComposeHelpers;
import font.FontFamilies;
import font.FontFamily;
import app.text.FontWeight;
import text.TextStyleSpan;
import ui.EmptyModifier;
import ui.Modifier2;

/**
 * Holds theme-related default values.
 */
public final class ThemeDefaults extends com.bumptech.glide.c_2 {
    /**
     * INSTANCE is initialized before the static blocks below run, so its construction must not
     * read paddedModifier, plainModifier or textStyle, because they are still null at that point.
     */
    public static final ThemeDefaults INSTANCE = new ThemeDefaults();

    /**
     * Padded modifier for theme content.
     */
    public static final Modifier2 paddedModifier;

    /**
     * Plain modifier with padding only.
     */
    public static final Modifier2 plainModifier;

    /**
     * Base text style for theme content.
     */
    public static final TextStyleSpan textStyle;

    static {
        float padding = 4;
        float horizontalGap = 12;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Modifier2 m = androidx.compose.foundation.layout.a_2.n(modifier, 0f, padding, padding, padding, 1);
        m = androidx.compose.foundation.layout.c_2.k(m, horizontalGap);
        paddedModifier = m;
        // This value is computed again with the same arguments as the first step, because m no
        // longer holds that intermediate result after c_2.k.
        plainModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0f, padding, padding, padding, 1);
    }

    static {
        FontFamily fontFamily = FontFamilies.DEFAULT;
        FontWeight weight = FontWeight.MEDIUM;
        int fontSizeSp = 12;
        long fontSize = ComposeHelpers.getSp(fontSizeSp);
        int lineHeightSp = 16;
        long lineHeight = ComposeHelpers.getSp(lineHeightSp);
        textStyle = new TextStyleSpan(
            0L,
            fontSize,
            weight,
            fontFamily,
            0L,
            0,
            lineHeight,
            null,
            16646105
        );
    }

    @Override
    public final Modifier2 N() {
        return paddedModifier;
    }

    @Override
    public final Modifier2 O() {
        return plainModifier;
    }

    @Override
    public final TextStyleSpan P() {
        return textStyle;
    }
}
