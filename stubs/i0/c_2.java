// Stand-in for the UI toolkit's Autofill (obfuscated name).
package i0;

public interface c_2 {
}
