// Stands in for the payment form's checkbox colours (obfuscated name) (only passed on).
package Wc;

public interface c_2 {
}
