// Stands in for androidx.lifecycle's Lifecycle.Event (obfuscated).
package androidx.lifecycle;

public enum r_2 {
    ON_PAUSE, ON_STOP
}
