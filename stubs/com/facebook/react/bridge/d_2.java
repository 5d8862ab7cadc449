// Stands in for an obfuscated React Native bridge holder; a receives the value handed over.
package com.facebook.react.bridge;

public class d_2 {
    public final Receiver a;

    public d_2(Receiver a) {
        this.a = a;
    }

    public interface Receiver {
        void b(Object value);
    }
}
