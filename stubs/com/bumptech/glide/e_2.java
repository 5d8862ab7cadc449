// Stands in for obfuscated helpers: O (Pigeon) wraps a throwable as a channel error reply; f0/e0 are EmojiCompat's loader callback; R builds a serial descriptor; C, d, r, c and z are composables that record that they were drawn.
package com.bumptech.glide;

import android.util.Log;
import app.forms.FormConfig;
import app.items.ItemState;
import app.layout.Styling;
import kotlin.jvm.functions.Function1;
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

    public static void r(app.rows.RowModel row, ui.Modifier2 modifier, kotlin.jvm.functions.Function0<?> onClick, runtime.RememberedValue composer, int changed) {
        composer.draw("e_2.r", row, modifier, onClick);
    }

    public static void c(int changed, runtime.RememberedValue composer, composition.ComposableBlock first, composition.ComposableBlock second, ui.Modifier2 modifier) {
        composer.draw("e_2.c", first, second, modifier);
    }

    public static void z(ui.Modifier2 modifier, Boolean enabled, kotlin.jvm.functions.Function0<?> onClick, runtime.RememberedValue composer, int changed) {
        composer.draw("e_2.z", modifier, enabled, onClick);
    }
}
