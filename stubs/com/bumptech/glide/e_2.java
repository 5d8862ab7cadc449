// Stands in for obfuscated helpers: O (Pigeon) wraps a throwable as a channel error reply; f0/e0 are EmojiCompat's loader callback; R and S build serial descriptors; the others are composables that record what they draw (I and J into the current composer).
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

    public static descriptors.Descriptor S(String name, SerialKind kind, SerialDescriptor[] typeParameters) {
        return new descriptors.FieldDescriptor.Of(SerialDescriptorsKt.buildSerialDescriptor(name, kind, typeParameters, builder -> kotlin.Unit.INSTANCE));
    }

    /** painterResource: the painter of a drawable resource (its id). */
    public static Object h0(int id, runtime.RememberedValue composer, int changed) {
        return id;
    }

    /** The form's section fields (I): drawn with what they are given. */
    public static void I(boolean enabled, app.ui.SectionFields fields, java.util.Set hidden, app.ui.FieldKey lastField, ui.Modifier2 modifier, runtime.RememberedValue composer, int changed, int defaults) {
        composer.draw("e_2.I", enabled, fields, hidden, lastField, modifier);
    }

    /** The form's text field of a controller (j): drawn with what it is given. */
    public static void j(boolean enabled, app.ui.DropdownHost controller, inputs.InputStage stage, int imeAction, layout.LayoutOptions options, content.ComposableContent trailing, runtime.RememberedValue composer, int changed, int defaults) {
        composer.draw("e_2.j", enabled, controller, stage, imeAction, options, trailing);
    }

    /** Bank-linking account picker composables (n, B): record that they were drawn. */
    public static void n(Object... args) {
        a.a_2.draw("e_2.n", args);
    }

    public static void B(Object... args) {
        a.a_2.draw("e_2.B", args);
    }

    /** The themed payment sheet content (d): drawn with its colours. */
    public static void d(Function1<?, ?> onChange, app.theme.ThemeColors colors, Object composer, int changed) {
        ((RememberedValue) composer).draw("e_2.d", onChange, colors);
    }

    /** painterResource (h0): the painter of a drawable id. */
    public static Object h0(int id, Object composer, int changed) {
        return id;
    }

    /** Image (m): records the painter drawn. */
    public static void m(Object painter, Object description, Object modifier, Object alignment, Object scale, float alpha, Object filter, Object composer, int changed, int mask) {
        ((RememberedValue) composer).draw("Image", painter);
    }

    /** The form's section elements (I, as Kotlin calls it), drawn into the current composer. */
    public static void I(boolean enabled, Object elements, Object hiddenIdentifiers, Object lastTextFieldIdentifier) {
        RememberedValue.current.draw("e_2.I", enabled, elements, hiddenIdentifiers, lastTextFieldIdentifier);
    }

    /** The bank-linking auth screen (J) with its state and handlers; without a composer nothing is drawn. */
    public static void J(Object state, kotlin.jvm.functions.Function0 onLaunchAuthClick, kotlin.jvm.functions.Function0 onCancelClick,
            kotlin.jvm.functions.Function1 onClickableTextClick, kotlin.jvm.functions.Function1 onWebAuthFlowFinished,
            kotlin.jvm.functions.Function0 onViewEffectLaunched, boolean inModal) {
        RememberedValue.current.draw("e_2.J", state, inModal);
    }

    public static void r(app.rows.RowModel row, ui.Modifier2 modifier, kotlin.jvm.functions.Function0<?> onClick, runtime.RememberedValue composer, int changed) {
        composer.draw("e_2.r", row, modifier, onClick);
    }

    public static void r(app.ui.compose.ScreenController header, ui.Modifier2 modifier, kotlin.jvm.functions.Function0<?> onClick, androidx.compose.runtime.Composer composer, int changed) {
        ((runtime.RememberedValue) composer).draw("e_2.r", header, modifier, onClick);
    }

    public static void c(int changed, runtime.RememberedValue composer, d0.b_2 first, d0.b_2 second, ui.Modifier2 modifier) {
        composer.draw("e_2.c", first, second, modifier);
    }

    public static void z(ui.Modifier2 modifier, Boolean enabled, kotlin.jvm.functions.Function0<?> onClick, runtime.RememberedValue composer, int changed) {
        composer.draw("e_2.z", modifier, enabled, onClick);
    }

    /** A labelled text button (a): drawn with its kind and label. */
    public static void a(int kind, String label, ui.Modifier2 modifier, kotlin.jvm.functions.Function0<?> onClick, RememberedValue composer, int changed, int defaults) {
        composer.draw("e_2.a", kind, label);
    }

    /** A focusable text field (G): drawn with its focus target and text. */
    public static void G(Object modifier, app.focus.FocusTarget focus, String text, kotlin.jvm.functions.Function1<?, ?> onValueChange, androidx.compose.runtime.Composer composer, int changed) {
        ((RememberedValue) composer).draw("e_2.G", focus, text, onValueChange);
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

    public static void D(ib.h0_2 value, V.m composer, int changed) {
        composer.draw("e_2.D", value);
    }

    public static void s(boolean enabled, ui.EmptyModifier modifier, RememberedValue composer, int changed) {
        composer.draw("e_2.s", enabled, modifier);
    }
}
