// Stands in for the payment SDK's toggleable item model (a composable's argument).
package items;

public class ItemModel {
}
