// Stands in for the payment SDK's passive challenge warm-up activity contract.
package com.stripe.android.challenge.warmer.activity

class PassiveChallengeWarmerContract
