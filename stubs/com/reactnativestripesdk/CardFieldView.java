// Stands in for the React Native Stripe card field view; c is its measure-and-layout runnable.
package com.reactnativestripesdk;

import android.content.Context;
import android.widget.FrameLayout;

public class CardFieldView extends FrameLayout {
    public CardFieldView(Context context) {
        super(context);
    }

    public static void c(CardFieldView view) {
        view.measure(MeasureSpec.makeMeasureSpec(view.getWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(view.getHeight(), MeasureSpec.EXACTLY));
        view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
    }
}
