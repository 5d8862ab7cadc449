// Stands in for the payment SDK's control state (a composable's argument).
package app.controls;

public class ControlState {
}
