/*
 * Declares no members; implementing it, as NoneMarker does, adds only a type.
 */
package app.callbacks2;

public interface Marker {
}
