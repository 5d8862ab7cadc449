// Stands in for an obfuscated Pigeon helper class; O wraps a throwable as a channel error reply; S builds a serial descriptor (hands on to kotlinx.serialization); C and d are composables that record that they were drawn.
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

public final class e_2 {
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

    public static SerialDescriptor S(String name, SerialKind kind, SerialDescriptor[] typeParameters) {
        return SerialDescriptorsKt.buildSerialDescriptor(name, kind, typeParameters, builder -> kotlin.Unit.INSTANCE);
    }
}
