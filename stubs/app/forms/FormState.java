// Stands in for the payment SDK's form state (a composable's argument).
package app.forms;

public class FormState {
}
