// Stands in for an obfuscated helper; k0 is Guava's MoreObjects.toStringHelper.
package com.bumptech.glide;

import app.common.ValueHolder;

public final class d_2 {
    public static ValueHolder k0(Object instance) {
        return new ValueHolder(instance.getClass().getSimpleName());
    }
}
