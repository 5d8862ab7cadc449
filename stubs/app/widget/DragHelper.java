// Stands in for AndroidX's ViewDragHelper: settling goes on while its scroller runs.
package app.widget;

import android.widget.OverScroller;

public class DragHelper {
    private final OverScroller scroller;

    public DragHelper(OverScroller scroller) {
        this.scroller = scroller;
    }

    /**
     * Moves no view, unlike ViewDragHelper.
     */
    public boolean continueSettling() {
        return scroller.computeScrollOffset();
    }
}
