// Stands in for the bank-linking account option (obfuscated name) (only passed on).
package Kc;

public interface b0_2 {
}
