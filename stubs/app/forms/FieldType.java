// Stands in for the payment SDK's field type (a composable's argument).
package app.forms;

public class FieldType {
}
