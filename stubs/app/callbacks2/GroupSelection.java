// Stands in for the payment SDK's selection kind GroupSelection (a composable's argument).
package app.callbacks2;

public class GroupSelection implements app.ui.SelectionModel {
}
