// Stands in for obfuscated helpers: O (Pigeon) wraps a throwable as a channel error reply; f0/e0 are EmojiCompat's loader callback; R and S build serial descriptors; C, d, u, v, t, p, H, b, j are composables that record what they draw.
package com.bumptech.glide;

import android.util.Log;
import app.forms.FormConfig;
import app.items.ItemState;
import app.layout.Styling;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import runtime.RememberedValue;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class e_2 {
    public abstract void f0(Object metadata);

    public abstract void e0(Throwable error);

    /** Builds a serial descriptor (buildSerialDescriptor) and sees it as a FieldDescriptor. */
    public static descriptors.FieldDescriptor R(String name, kotlinx.serialization.descriptors.SerialKind kind,
            descriptors.FieldDescriptor[] typeParameters, kotlin.jvm.functions.Function1 builder) {
        return new descriptors.FieldDescriptor.Of(kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(
                name, kind, typeParameters, builder));
    }

    public static List O(Throwable error) {
        return CollectionsKt.listOf(error.getClass().getSimpleName(), error.toString(),
                "Cause: " + error.getCause() + ", Stacktrace: " + Log.getStackTraceString(error));
    }

    public static void C(ItemState item, Styling styling, RememberedValue composer, int changed) {
        composer.draw("e_2.C", item, styling);
    }

    public static void d(Function1<?, ?> onChange, FormConfig config, RememberedValue composer, int changed) {
        composer.draw("e_2.d", onChange, config);
    }

    /** The inline sign-up form's other button row (u): drawn with its view model. */
    public static void u(app.checkout.state.FormViewModel viewModel, boolean enabled, kotlin.jvm.functions.Function1 onClick, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        components.PaymentFields.draw("e_2.u", viewModel, enabled, onClick, modifier, composer);
    }

    /** The inline sign-up form's fields (v): drawn with what they are given. */
    public static void v(Object... args) {
        components.PaymentFields.draw("e_2.v", args);
    }

    public static SerialDescriptor S(String name, SerialKind kind, SerialDescriptor[] typeParameters) {
        return SerialDescriptorsKt.buildSerialDescriptor(name, kind, typeParameters, builder -> kotlin.Unit.INSTANCE);
    }

    public static void t(h0.o_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        ((RememberedValue) composer).draw("e_2.t", modifier);
    }

    public static void p(h0.o_2 modifier, V.m composer, int changed) {
        composer.draw("e_2.p", modifier);
    }

    public static void H(h0.o_2 modifier, V.m composer, int changed) {
        composer.draw("e_2.H", modifier);
    }

    public static void b(boolean enabled, app.callbacks2.FilterSelection selection, java.util.Set hidden, app.ui.FieldKey key, h0.o_2 modifier, V.m composer, int changed) {
        composer.draw("e_2.b", enabled, selection, hidden, key, modifier);
    }

    public static void j(boolean enabled, app.ui.DropdownHost host, app.stages.InputStage stage, int imeAction, m0.p_2 focus, d0.b_2 trailing, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        components.PaymentFields.draw("e_2.j", enabled, host, stage, imeAction, focus, trailing, composer);
    }
}
