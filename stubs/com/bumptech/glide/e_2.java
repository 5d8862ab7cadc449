// Stands in for an obfuscated Pigeon helper class; O wraps a throwable as a channel error reply.
package com.bumptech.glide;

import android.util.Log;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class e_2 {
    public static List O(Throwable error) {
        return CollectionsKt.listOf(error.getClass().getSimpleName(), error.toString(),
                "Cause: " + error.getCause() + ", Stacktrace: " + Log.getStackTraceString(error));
    }
}
