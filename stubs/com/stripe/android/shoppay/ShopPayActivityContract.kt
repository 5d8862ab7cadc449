// Stand-in for the payment SDK's activity contract of its wallet sheet, made for a payment element key.
package com.stripe.android.shoppay

class ShopPayActivityContract(@JvmField val paymentElementCallbackIdentifier: String)
