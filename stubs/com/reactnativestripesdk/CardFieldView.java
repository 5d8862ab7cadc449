// Stands in for the React Native Stripe card field view (keeps the card params set on it); c is its measure-and-layout runnable; e takes the card's validity
// and its invalid fields.
package com.reactnativestripesdk;

import android.content.Context;
import android.widget.FrameLayout;

public class CardFieldView extends FrameLayout {
    public boolean isCardValid;
    public java.util.Set<?> invalidFields;
    public stripemodels.CardParams cardParams;

    public void setCardParams(stripemodels.CardParams params) {
        cardParams = params;
    }

    public CardFieldView(Context context) {
        super(context);
    }

    public static void c(CardFieldView view) {
        view.measure(MeasureSpec.makeMeasureSpec(view.getWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(view.getHeight(), MeasureSpec.EXACTLY));
        view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
    }

    public static void e(CardFieldView view, boolean isValid, java.util.Set<?> invalidFields) {
        view.isCardValid = isValid;
        view.invalidFields = invalidFields;
    }
}
