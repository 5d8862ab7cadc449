// Stand-in for the UI toolkit's Brush (obfuscated name; passed to drawing).
package o0;

public interface E_2 {
}
