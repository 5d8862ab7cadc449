// Stands in for the UI toolkit's lazy list state (obfuscated name) (only passed on).
package G;

public interface C_2 {
}
