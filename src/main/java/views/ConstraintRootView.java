/*
 * ViewBinding wrapper around a ConstraintLayout supplied at construction; getRoot returns that
 * same layout, so the binding's root is exactly the view passed in.
 */
package views;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintRootView implements ViewBinding {
    public final ConstraintLayout root;

    public ConstraintRootView(ConstraintLayout constraintLayout) {
        this.root = constraintLayout;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
