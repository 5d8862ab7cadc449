// Stands in for the payment SDK's item model (a composable's argument; its restart lambda keeps it as a Comparable key): items order by their position.
package app.models;

public class ItemModel implements Comparable<ItemModel> {
    public final int position;

    public ItemModel(int position) {
        this.position = position;
    }

    @Override
    public int compareTo(ItemModel other) {
        return Integer.compare(position, other.position);
    }
}
