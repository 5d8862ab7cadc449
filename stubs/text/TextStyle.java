// Stands in for the UI toolkit's TextStyle (readable alias) (only passed on).
package text;

public interface TextStyle {
}
