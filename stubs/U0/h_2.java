// Stand-in for the UI toolkit's FontFamily.Resolver (obfuscated U0.h_2).
package U0;

public interface h_2 {
}
