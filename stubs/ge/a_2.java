// Stand-in for a provider of the bank-linking state (obfuscated name).
package ge;

public interface a_2 {
    Object get();
}
