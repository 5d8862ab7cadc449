package app.ui;

import app.ui.screen.OtpElementUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one otpElement call, so the composer can re-invoke it later with the same
 * values.
 */
public final class OtpFieldContent implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final ApiLocale state;
    public final h0.o_2 modifier;
    public final K.e_2 colors;
    public final P0.K_2 style;
    public final float width;
    public final float height;
    public final String label;
    public final OtpElementColors shape;
    public final float elevation;
    public final m0.p_2 options;
    public final int flags;
    public final int count;
    public final int index;

    public OtpFieldContent(boolean param, ApiLocale state, h0.o_2 modifier, K.e_2 colors,
                             P0.K_2 style, float width, float height, String label,
                             OtpElementColors shape, float elevation, m0.p_2 options,
                             int flags, int count, int index) {
        this.enabled = param;
        this.state = state;
        this.modifier = modifier;
        this.colors = colors;
        this.style = style;
        this.width = width;
        this.height = height;
        this.label = label;
        this.shape = shape;
        this.elevation = elevation;
        this.options = options;
        this.flags = flags;
        this.count = count;
        this.index = index;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        V.m composer = (V.m) p0;
        // Bit 0 is set on flags before conversion, while count is converted as stored.
        int m = V.d_2.W(flags | 1);
        int m0 = V.d_2.W(count);
        m0.p_2 options = this.options;
        int index = this.index;
        OtpElementUi.otpElement(enabled, state, modifier, colors, style, width, height, label, shape, elevation, options, composer, m, m0, index);
        return Unit.INSTANCE;
    }
}
