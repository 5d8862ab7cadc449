// Stands in for the payment SDK's input controller (a composable's argument).
package app.controls;

public class InputController {
}
