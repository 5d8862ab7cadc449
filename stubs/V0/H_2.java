// Stands in for a UI toolkit text-field option type (obfuscated name; only named in a contract).
package V0;

public interface H_2 {
}
