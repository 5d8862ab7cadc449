// Stands in for an obfuscated helper class: O wraps a throwable as a channel error reply; as an
// instance it is the emoji metadata loader's callback.
package com.bumptech.glide;

import android.util.Log;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class e_2 {
    public abstract void onLoaded(Object repo);

    public abstract void onFailed(Throwable error);

    public static List O(Throwable error) {
        return CollectionsKt.listOf(error.getClass().getSimpleName(), error.toString(),
                "Cause: " + error.getCause() + ", Stacktrace: " + Log.getStackTraceString(error));
    }
}
