// Stand-in for the payment SDK's text field: a plain EditText.
package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Extends the platform EditText here, unlike the SDK field, which builds on Material's
 * TextInputEditText.
 */
public class StripeEditText extends EditText {
    public StripeEditText(Context context) {
        this(context, null);
    }

    public StripeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
