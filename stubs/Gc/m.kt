// Stand-in for the 3DS2 screen's finishing coroutine (obfuscated name): hands the challenge result to the activity.
package Gc

import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity
import kotlinx.coroutines.CoroutineScope

class m(
    val activity: Stripe3ds2TransactionActivity,
    val result: ud.C_2,
    val sink: E5.m,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.challengeResult = result
    }
}
