// Stands in for androidx.lifecycle's Lifecycle.Event (obfuscated r_2).
package androidx.lifecycle;

/**
 * Only ON_PAUSE and ON_STOP; Lifecycle.Event also has create, start, resume, destroy and any.
 */
public enum LifecycleEvent {
    ON_PAUSE, ON_STOP
}
