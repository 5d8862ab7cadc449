// Stand-in for the UI toolkit's Modifier (readable alias).
package ui;

public interface Modifier2 extends androidx.compose.ui.Modifier {
}
