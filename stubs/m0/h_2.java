// Stands in for Compose UI's FocusManager (obfuscated as m0.h_2).
package m0;

public interface h_2 {
}
