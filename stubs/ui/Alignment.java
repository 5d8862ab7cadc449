// Stands in for the UI toolkit's Alignment (only passed on).
package ui;

public interface Alignment {
}
