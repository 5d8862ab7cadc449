// Stands in for the payment SDK's address element activity (the owner of its navigation graph): its view model (T), its screen (v, recorded on the composer) and whether it finished with a result.
package com.stripe.android.paymentsheet.addresselement;

import android.app.Activity;

public class AddressElementActivity extends Activity {
    public final kotlin.Lazy<app.address.AddressScreenModel> T = kotlin.LazyKt.lazy(app.address.AddressScreenModel::new);
    public boolean finished;
    public Object result;

    public void v(Object sheetState, Object navController, Object composer, int changed) {
        ((runtime.RememberedValue) composer).draw("AddressElementScreen", sheetState, navController);
    }
}
