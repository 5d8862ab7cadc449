// Stands in for the payment SDK's SEPA mandate screen.
package com.stripe.android.paymentsheet.ui;

import android.app.Activity;

public class SepaMandateActivity extends Activity {
}
