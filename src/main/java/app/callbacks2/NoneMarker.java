/*
 * Provides one ready Marker instance, created when the class first initializes.
 */
package app.callbacks2;

public final class NoneMarker implements Marker {
    public static final NoneMarker INSTANCE;

    static {
        INSTANCE = new NoneMarker();
    }
}
