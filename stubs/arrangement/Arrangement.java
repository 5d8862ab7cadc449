// Stands in for the UI toolkit's layout Arrangement (a type only).
package arrangement;

public interface Arrangement {
}
