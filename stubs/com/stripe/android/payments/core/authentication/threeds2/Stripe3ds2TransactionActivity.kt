// Stand-in for the payment SDK's 3DS2 challenge screen: an activity with a lifecycle that keeps the challenge result it finishes with.
package com.stripe.android.payments.core.authentication.threeds2

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

class Stripe3ds2TransactionActivity : Activity(), LifecycleOwner {
    private val ownLifecycle = Lifecycle()
    var challengeResult: Any? = null

    override fun getLifecycle(): Lifecycle = ownLifecycle
}
