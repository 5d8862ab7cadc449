/*
 * Holds every argument of an OtpElementUi.otpElement call so the call can be replayed. invoke
 * converts the two stored changed masks with updateChangedFlags and forwards all values in
 * constructor order, then returns Unit. The defaults mask is passed through without conversion.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.screen.OtpElementUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OtpFieldContent implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final OtpElement element;
    public final h0.o_2 modifier;
    public final K.e_2 colors;
    public final P0.K_2 style;
    public final float width;
    public final float height;
    public final String label;
    public final OtpElementColors otpColors;
    public final float elevation;
    public final m0.p_2 focusRequester;
    public final int changed;
    public final int changed1;
    /**
     * Unlike the two changed masks, this value is forwarded exactly as stored.
     */
    public final int defaults;

    public OtpFieldContent(boolean enabled, OtpElement element, h0.o_2 modifier, K.e_2 colors,
                             P0.K_2 style, float width, float height, String label,
                             OtpElementColors otpColors, float elevation, m0.p_2 focusRequester,
                             int changed, int changed1, int defaults) {
        this.enabled = enabled;
        this.element = element;
        this.modifier = modifier;
        this.colors = colors;
        this.style = style;
        this.width = width;
        this.height = height;
        this.label = label;
        this.otpColors = otpColors;
        this.elevation = elevation;
        this.focusRequester = focusRequester;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        V.m composer = (V.m) p0;
        // Bit 0 is set on changed before conversion, while changed1 is converted as stored.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // For example, with changed = 6 and changed1 = 6, the first conversion gets 7 and the
        // second gets 6.
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
        OtpElementUi.otpElement(enabled, element, modifier, colors, style, width, height, label, otpColors, elevation, focusRequester, composer, changedFlags, changedFlags1, defaults);
        return Unit.INSTANCE;
    }
}
