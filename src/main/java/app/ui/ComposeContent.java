package app.ui;

import app.callbacks2.FormFieldElement;
import app.callbacks2.SetAsDefaultPaymentMethodElement;
import app.ui.screen.OtpElementUi;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Argument holder for one of three composables that the composer re-invokes. The constructor used
 * fixes kind.
 */
public final class ComposeContent implements Function2<Object, Object, Object> {
    // Selects which composable invoke renders; the Object slots hold that composable's arguments.
    public final int kind;
    public final h0.o_2 modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final int flags;

    public ComposeContent(h0.o_2 modifier, boolean enabled, boolean readOnly,
                            String param3, String param4, Wc.c_2 param5,
                            FormFieldElement param6, SetAsDefaultPaymentMethodElement param7,
                            vf.a_2 param8, int param9) {
        this.kind = 1;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.first = param3;
        this.second = param4;
        this.third = param5;
        this.fourth = param6;
        this.fifth = param7;
        this.sixth = param8;
        this.flags = param9;
    }

    public ComposeContent(String param1, boolean param2, P0.K_2 param3,
                            ApiLocale param4, int param5, m0.h_2 param6,
                            h0.o_2 modifier, boolean param8, OtpElementColors param9,
                            String param10, int param11) {
        this.kind = 0;
        this.first = param1;
        this.enabled = param2;
        this.third = param3;
        this.fourth = param4;
        // For kind 0 this slot holds the digit index, which invoke passes to otpDigitField as the
        // index, not as change flags.
        this.flags = param5;
        this.fifth = param6;
        this.modifier = modifier;
        this.readOnly = param8;
        this.sixth = param9;
        this.second = param10;
    }

    public ComposeContent(List items, Kc.b0_2 accountOption, boolean param3,
                            boolean param4, vf.a_2 param5, vf.Function1 param6,
                            vf.Function1 param7, h0.o_2 modifier,
                            G.C_2 param9, int param10) {
        // Kind 2 is reached through the default branch of invoke, so any kind other than 0 and 1
        // is handled like this one.
        this.kind = 2;
        this.first = items;
        this.second = accountOption;
        this.enabled = param3;
        this.readOnly = param4;
        this.third = param5;
        this.fourth = param6;
        this.fifth = param7;
        this.modifier = modifier;
        this.sixth = param9;
        this.flags = param10;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        // Each case casts the Object slots back to the types its own constructor stored. Reading a
        // slot as another kind's type fails the cast.
        switch (kind) {
            case 0: {
                V.m composer = (V.m) p0;
                // Kind 0 passes a constant 1 instead of the stored flags, because flags carries
                // the digit index here.
                int m = V.d_2.W(1);
                OtpElementColors shape = (OtpElementColors) sixth;
                String second = (String) this.second;
                OtpElementUi.otpDigitField((String) first, enabled, (P0.K_2) third, (ApiLocale) fourth, flags,
                        (m0.h_2) fifth, modifier, readOnly, shape, second, composer, m);
                return Unit.INSTANCE;
            }
            case 1: {
                V.m composer = (V.m) p0;
                // Bit 0 is set on the stored flags before the call, as in the other argument
                // holders.
                int m = V.d_2.W(flags | 1);
                SetAsDefaultPaymentMethodElement setAsDefault = (SetAsDefaultPaymentMethodElement) fifth;
                vf.a_2 actionCallback = (vf.a_2) sixth;
                Wc.x_2.a(modifier, enabled, readOnly, (String) first, (String) second,
                        (Wc.c_2) third, (FormFieldElement) fourth, setAsDefault, actionCallback, composer, m);
                return Unit.INSTANCE;
            }
            default: {
                V.m composer = (V.m) p0;
                int m = V.d_2.W(flags | 1);
                List options = (List) first;
                h0.o_2 modifier = this.modifier;
                G.C_2 getOption = (G.C_2) sixth;
                ed.W1_2.h(options, (Kc.b0_2) second, enabled, readOnly,
                        (vf.a_2) third, (vf.Function1) fourth, (vf.Function1) fifth,
                        modifier, getOption, composer, m);
                return Unit.INSTANCE;
            }
        }
    }
}
