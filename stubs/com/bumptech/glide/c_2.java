// Stands in for an obfuscated Kotlin helper class; F is Intrinsics.areEqual, c a composable pane (draws nothing here).
package com.bumptech.glide;

import kotlin.jvm.internal.Intrinsics;

public final class c_2 {
    public static boolean F(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void c(V.m composer, int changed) {
    }
}
