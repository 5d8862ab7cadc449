// Stands in for an obfuscated composable helper class; m records that the verification content was drawn.
package com.bumptech.glide;

import app.verify.VerificationState;
import kotlin.jvm.functions.Function1;
import runtime.RememberedValue;

public final class d_2 {
    public static void m(VerificationState state, Function1<?, ?> onChange, RememberedValue composer, int changed) {
        composer.draw("d_2.m", state, onChange);
    }
}
