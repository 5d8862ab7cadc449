// Stands in for obfuscated helpers: k0 is Guava's MoreObjects.toStringHelper; D is coerceIn; m, g, i, j, k, l are composables (the verification content, the inline sign-up form, an item row) that record what they draw.
package com.bumptech.glide;

import app.common.ValueHolder;
import app.verify.VerificationState;
import kotlin.jvm.functions.Function1;
import runtime.RememberedValue;

public final class d_2 {
    public static ValueHolder k0(Object instance) {
        return new ValueHolder(instance.getClass().getSimpleName());
    }

    public static void m(VerificationState state, Function1<?, ?> onChange, RememberedValue composer, int changed) {
        composer.draw("d_2.m", state, onChange);
    }

    /** The inline sign-up form's text field (g): drawn with its text and flags. */
    public static void g(String text, boolean enabled, boolean readOnly, float weight, boolean singleLine, kotlin.jvm.functions.Function0 onChange, boolean primary, androidx.compose.runtime.Composer composer, int changed) {
        components.PaymentFields.draw("d_2.g", text, enabled, readOnly, weight, singleLine, onChange, primary, composer);
    }

    /** The inline sign-up form's first button row (j): drawn with its view model. */
    public static void j(app.checkout.state.FormViewModel viewModel, boolean enabled, kotlin.jvm.functions.Function1 onClick, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        components.PaymentFields.draw("d_2.j", viewModel, enabled, onClick, modifier, composer);
    }

    /** The inline sign-up form's themed fields (i): drawn with what they are given. */
    public static void i(Object... args) {
        components.PaymentFields.draw("d_2.i", args);
    }

    /** The inline sign-up form's section (k): drawn with what it is given. */
    public static void k(Object... args) {
        components.PaymentFields.draw("d_2.k", args);
    }

    /** coerceIn(value, min, max) */
    public static int D(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static void l(app.ui.screen.ItemRow row, app.graphics.IconImage icon, String label, runtime.RememberedValue composer, int changed) {
        composer.draw("d_2.l", row, icon, label);
    }

    /** The payment form (d): drawn with its sheet state, display mode and header. */
    public static void d(ui.Modifier2 modifier, sheet.SheetState sheet, app.flow.FlowState mode, app.ui.compose.ScreenController header,
                         app.checkout.payment.PaymentConfig config, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onSelect,
                         kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function1 onChange, streams.ValueStream values,
                         kotlin.jvm.functions.Function1 onLoad, kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function0 onClose,
                         kotlin.jvm.functions.Function1 onEvent, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm,
                         RememberedValue composer, int changed, int defaults) {
        composer.draw("d_2.d", sheet, mode, header, config);
    }

    public static void q(Qb.e_2 value, V.m composer, int changed) {
        composer.draw("d_2.q", value);
    }

    public static void e(Va.e_2 value, V.m composer, int changed) {
        composer.draw("d_2.e", value);
    }

    public static void e(verification.VerificationErrorState state, runtime.ComposerApi composer, int changed) {
        ((runtime.RememberedValue) composer).draw("d_2.e", state);
    }

    /** Whether the system is in dark theme: the running configuration's night mode. */
    public static boolean Y(runtime.ComposerApi composer) {
        return (android.app.ActivityThread.currentApplication().getResources().getConfiguration().uiMode
                & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }

    /** Kotlin's until: the ints from start up to end, excluding end. */
    public static Iterable<Integer> l0(int start, int end) {
        return () -> new Bf.f_2(start, end - 1);
    }

    /** The input field's plain text field (h): drawn with its label and text. */
    public static void h(boolean enabled, String label, String text, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        components.PaymentFields.draw("d_2.h", enabled, label, text, modifier, onClick, composer);
    }
}
