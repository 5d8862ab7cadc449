package app.ui;

/**
 * A string resource id (index) with the format arguments (values) it is shown with.
 */
public final class IndexedValues {

    public final Object[] values;
    public final int index;
    public IndexedValues(int index, Object[] values) {
        this.index = index;
        this.values = values;
    }
}
