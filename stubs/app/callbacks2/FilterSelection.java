// Stands in for the payment SDK's selection kind FilterSelection (a composable's argument).
package app.callbacks2;

public class FilterSelection implements app.ui.SelectionModel {
}
