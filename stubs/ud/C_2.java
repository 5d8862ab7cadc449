// Stand-in for the 3DS2 challenge result (obfuscated name; passed through).
package ud;

public interface C_2 {
}
