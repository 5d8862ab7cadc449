// Stands in for obfuscated helpers: O (Pigeon) wraps a throwable as a channel error reply; f0/e0 are EmojiCompat's loader callback.
package com.bumptech.glide;

import android.util.Log;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class e_2 {
    public abstract void f0(Object metadata);

    public abstract void e0(Throwable error);

    public static List O(Throwable error) {
        return CollectionsKt.listOf(error.getClass().getSimpleName(), error.toString(),
                "Cause: " + error.getCause() + ", Stacktrace: " + Log.getStackTraceString(error));
    }
}
