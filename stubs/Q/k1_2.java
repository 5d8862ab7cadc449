// Stand-in for the UI toolkit's bottom-sheet value enum (obfuscated name).
package Q;

public enum k1_2 {
    Hidden, Expanded
}
