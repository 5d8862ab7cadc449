// Stands in for the payment SDK's Google Pay launcher screen: A(result) finishes it with the result.
package com.stripe.android.googlepaylauncher;

import android.content.Intent;

import payment.launcher.GooglePayResult;

public class GooglePayLauncherActivity extends k.i_2 {
    public static int b0;

    public void A(GooglePayResult result) {
        setResult(RESULT_OK, new Intent().putExtra("extra_result", result));
        finish();
    }
}
