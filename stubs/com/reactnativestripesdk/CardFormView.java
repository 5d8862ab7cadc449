// Stands in for the React Native Stripe card form view; a is its measure-and-layout runnable; g takes the card's validity
// and its invalid fields.
package com.reactnativestripesdk;

import android.content.Context;
import android.widget.FrameLayout;

public class CardFormView extends FrameLayout {
    public boolean isCardValid;
    public java.util.Set<?> invalidFields;

    public CardFormView(Context context) {
        super(context);
    }

    public static void a(CardFormView view) {
        view.measure(MeasureSpec.makeMeasureSpec(view.getWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(view.getHeight(), MeasureSpec.EXACTLY));
        view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
    }

    public static void g(CardFormView view, boolean isValid, java.util.Set<?> invalidFields) {
        view.isCardValid = isValid;
        view.invalidFields = invalidFields;
    }
}
