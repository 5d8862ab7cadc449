// Stands in for the payment SDK's row display state (a composable's argument).
package state;

public class DisplayState {
}
