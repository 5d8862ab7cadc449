// Stands in for the UI toolkit's padding values (obfuscated name; only passed on).
package K;

public interface e_2 {
}
