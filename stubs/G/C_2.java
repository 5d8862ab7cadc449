// Stands in for the UI toolkit's lazy list state (obfuscated name) (only passed on; also a bank-linking value passed through).
package G;

public interface C_2 {
}
