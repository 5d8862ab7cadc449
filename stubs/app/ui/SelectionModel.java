// Stands in for the payment SDK's selection model (a composable's argument).
package app.ui;

public interface SelectionModel {
}
