// Stand-in for the UI toolkit's scroll Orientation enum (obfuscated D.X_2).
package D;

public enum X_2 {
    Vertical, Horizontal
}
