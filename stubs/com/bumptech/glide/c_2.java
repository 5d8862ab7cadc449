// Stands in for an obfuscated Kotlin helper class; F is Intrinsics.areEqual, c a composable pane (draws nothing here), j0 a document snapshot as a channel map, K a wallet type's visibility key.
package com.bumptech.glide;

import kotlin.jvm.internal.Intrinsics;

public final class c_2 {
    public static boolean F(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void c(V.m composer, int changed) {
    }

    public static java.util.HashMap j0(firestore.DocumentSnapshot snapshot, firestore.ServerTimestampMode mode) {
        java.util.HashMap map = new java.util.HashMap();
        map.put("path", snapshot.reference.path);
        map.put("data", snapshot.data);
        return map;
    }

    public static Object K(app.wallet.WalletType type) {
        return type.name();
    }
}
