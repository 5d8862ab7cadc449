package app.ui;

/**
 * Pairs an array with a position. Nothing checks index against values.length.
 */
public final class IndexedValues {

    public final Object[] values;
    public final int index;
    public IndexedValues(int index, Object[] values) {
        this.index = index;
        this.values = values;
    }
}
