/*
 * Packs the arguments of one of three composable calls into one Function2 so they can be replayed
 * later. Each constructor fixes kind and fills the shared Object slots in its own order. invoke
 * switches on kind, casts the slots back, calls the matching composable with a converted changed
 * mask and returns Unit. Kind 0 calls OtpElementUi.otpDigitField, and kinds 1 and 2 call the other
 * two composables.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.callbacks2.FormFieldElement;
import app.callbacks2.SetAsDefaultPaymentMethodElement;
import app.ui.screen.OtpElementUi;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContent implements Function2<Object, Object, Object> {
    // Selects which composable invoke renders; the Object slots hold that composable's arguments.
    public final int kind;
    public final h0.o_2 modifier;
    public final boolean enabled;
    public final boolean readOnly;
    /**
     * Each slot's meaning depends on kind. For example, second holds the description for kind 1,
     * the placeholder for kind 0 and the account option for kind 2, so a slot must always be read
     * with the cast its kind expects.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * For kinds 1 and 2 this is the changed mask passed in. For kind 0 it holds the digit index
     * instead.
     */
    public final int flags;

    public ComposeContent(h0.o_2 modifier, boolean enabled, boolean readOnly,
                            String label, String description, Wc.c_2 colors,
                            FormFieldElement formFieldElement, SetAsDefaultPaymentMethodElement setAsDefault,
                            vf.a_2 actionCallback, int changed) {
        this.kind = 1;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.first = label;
        this.second = description;
        this.third = colors;
        this.fourth = formFieldElement;
        this.fifth = setAsDefault;
        this.sixth = actionCallback;
        this.flags = changed;
    }

    /**
     * The trailing int is discarded. The index goes into flags, and kind 0 builds its own changed
     * mask in invoke.
     */
    public ComposeContent(String value, boolean enabled, P0.K_2 textStyle,
                            OtpElement element, int index, m0.h_2 focusManager,
                            h0.o_2 modifier, boolean readOnly, OtpElementColors colors,
                            String placeholder, int unused) {
        this.kind = 0;
        this.first = value;
        this.enabled = enabled;
        this.third = textStyle;
        this.fourth = element;
        this.flags = index;
        this.fifth = focusManager;
        this.modifier = modifier;
        this.readOnly = readOnly;
        this.sixth = colors;
        this.second = placeholder;
    }

    public ComposeContent(List items, Kc.b0_2 accountOption, boolean enabled,
                            boolean readOnly, vf.a_2 onSelectAll, vf.Function1 onClick,
                            vf.Function1 onLearnMore, h0.o_2 modifier,
                            G.C_2 listState, int changed) {
        this.kind = 2;
        this.first = items;
        this.second = accountOption;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.third = onSelectAll;
        this.fourth = onClick;
        this.fifth = onLearnMore;
        this.modifier = modifier;
        this.sixth = listState;
        this.flags = changed;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                V.m composer = (V.m) p0;
                // Because flags holds the index for this kind, the mask is built from the constant
                // 1 rather than from a stored value.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                OtpElementColors colors = (OtpElementColors) sixth;
                OtpElementUi.otpDigitField((String) first, enabled, (P0.K_2) third, (OtpElement) fourth, flags,
                        (m0.h_2) fifth, modifier, readOnly, colors, (String) second, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                V.m composer = (V.m) p0;
                // Bit 0 is ORed into the stored mask before conversion. For example, a stored 6 is
                // converted as 7.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                SetAsDefaultPaymentMethodElement setAsDefault = (SetAsDefaultPaymentMethodElement) fifth;
                vf.a_2 actionCallback = (vf.a_2) sixth;
                Wc.x_2.a(modifier, enabled, readOnly, (String) first, (String) second,
                        (Wc.c_2) third, (FormFieldElement) fourth, setAsDefault, actionCallback, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Every kind other than 0 and 1 reaches this branch, which is the one the third
            // constructor sets up with kind 2.
            default: {
                V.m composer = (V.m) p0;
                // The conversion is the same as for kind 1: the stored mask with bit 0 set.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                List options = (List) first;
                G.C_2 listState = (G.C_2) sixth;
                ed.W1_2.h(options, (Kc.b0_2) second, enabled, readOnly,
                        (vf.a_2) third, (vf.Function1) fourth, (vf.Function1) fifth,
                        modifier, listState, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
