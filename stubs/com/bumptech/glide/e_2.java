// Stands in for an obfuscated Pigeon helper class; O wraps a throwable as a channel error reply; C and d are composables that record that they were drawn.
package com.bumptech.glide;

import android.util.Log;
import app.forms.FormConfig;
import app.items.ItemState;
import app.layout.Styling;
import kotlin.jvm.functions.Function1;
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
}
