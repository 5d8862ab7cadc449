// Stands in for the payment SDK's item composable: records that it was drawn.
package app.items;

public final class ItemViews {
    private ItemViews() {}

    public static void renderItem(app.models.ItemModel item, d0.b_2 content, V.m composer, int changed, int defaults) {
        composer.draw("ItemViews.renderItem", item, content);
    }
}
