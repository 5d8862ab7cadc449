// Stands in for the UI toolkit's TextStyle (obfuscated name); the same thing as text.TextStyle.
package P0;

public interface K_2 extends text.TextStyle {
}
