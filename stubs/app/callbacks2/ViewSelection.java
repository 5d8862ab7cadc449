// Stands in for the payment SDK's selection kind ViewSelection (a composable's argument).
package app.callbacks2;

public class ViewSelection implements app.ui.SelectionModel {
}
