// Stands in for an obfuscated helper class; k0 is Guava's MoreObjects.toStringHelper; m records that the verification content was drawn, l an item row.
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

    public static void l(app.ui.screen.ItemRow row, app.graphics.IconImage icon, String label, runtime.RememberedValue composer, int changed) {
        composer.draw("d_2.l", row, icon, label);
    }
}
