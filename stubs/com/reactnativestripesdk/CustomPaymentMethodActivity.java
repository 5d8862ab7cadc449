// Stands in for the React Native Stripe custom payment method activity; a finishes it.
package com.reactnativestripesdk;

import android.app.Activity;

public class CustomPaymentMethodActivity extends Activity {
    public static void a(CustomPaymentMethodActivity activity) {
        activity.finish();
    }
}
