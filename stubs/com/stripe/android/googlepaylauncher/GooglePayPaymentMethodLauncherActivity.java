// Stands in for the payment SDK's Google Pay payment-method launcher screen: A(result) finishes it with the result.
package com.stripe.android.googlepaylauncher;

import android.content.Intent;

import payment.launcher.PaymentMethodResult;

public class GooglePayPaymentMethodLauncherActivity extends k.i_2 {
    public static int b0;

    public void A(PaymentMethodResult result) {
        setResult(RESULT_OK, new Intent().putExtra("extra_result", result));
        finish();
    }
}
