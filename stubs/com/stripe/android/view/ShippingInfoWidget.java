// Stand-in for the payment SDK's shipping address widget: a vertical layout that the address form is inflated into.
package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ShippingInfoWidget extends LinearLayout {
    public ShippingInfoWidget(Context context) {
        this(context, null);
    }

    public ShippingInfoWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        // No address fields are inflated into it here, unlike the SDK widget, which builds its
        // form in the constructor.
        setOrientation(VERTICAL);
    }
}
