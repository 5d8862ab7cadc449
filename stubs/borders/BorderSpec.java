// Stands in for the UI toolkit's BorderStroke (only passed on).
package borders;

public interface BorderSpec {
}
