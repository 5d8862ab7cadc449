// Stands in for ExoPlayer's media period queue tracker (its periods).
package app.common;

import app.lists.ItemList;

public class PeriodQueue {
    public final ItemList periods = new ItemList();
}
