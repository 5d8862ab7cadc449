// Stands in for the payment SDK's item model (a composable's argument).
package app.models;

public class ItemModel {
}
