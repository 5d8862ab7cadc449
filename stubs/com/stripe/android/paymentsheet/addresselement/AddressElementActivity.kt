// Stand-in for the payment SDK's address element activity (the owner of its navigation graph).
package com.stripe.android.paymentsheet.addresselement

class AddressElementActivity
