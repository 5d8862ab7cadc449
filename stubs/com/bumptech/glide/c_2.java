// Stands in for an obfuscated Kotlin helper class; F is Intrinsics.areEqual.
package com.bumptech.glide;

import kotlin.jvm.internal.Intrinsics;

public final class c_2 {
    public static boolean F(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
