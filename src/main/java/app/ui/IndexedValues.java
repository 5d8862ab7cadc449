package app.ui;

/**
 * A string resource id with the format arguments (values) it is shown with.
 */
public final class IndexedValues {

    public final Object[] values;
    public final int resourceId;
    public IndexedValues(int resourceId, Object[] values) {
        this.resourceId = resourceId;
        this.values = values;
    }
}
