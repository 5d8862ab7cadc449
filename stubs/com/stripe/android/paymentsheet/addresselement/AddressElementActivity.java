// Stands in for the payment SDK's address screen; v draws its address content and records that it was drawn.
package com.stripe.android.paymentsheet.addresselement;

import android.app.Activity;

public class AddressElementActivity extends Activity {
    public void v(app.address.AddressScreenModel model, app.navigation.NavigationHost host, runtime.RememberedValue composer, int changed) {
        composer.draw("AddressElementActivity.v", model, host);
    }
}
