// Stands in for Compose UI's SoftwareKeyboardController (obfuscated as H0.U0_2).
package H0;

public interface U0_2 {
}
