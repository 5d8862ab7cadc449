// Stand-in for the card widgets' postal-code holders (obfuscated t, N_2) and the coroutines (K_2, X_2, f0_2) that copy the view model's flow into a view.
package Xd

import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.CardNumberEditText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

class t(@JvmField var L: String? = null)

class N_2(@JvmField var b0: String? = null)

class K_2(val owner: Any?, val flow: Flow<String?>, completion: Continuation<*>?, val view: N_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = flow.collect { view.b0 = it }
}

class X_2(val owner: Any?, val flow: Flow<String?>, completion: Continuation<*>?, val view: CardMultilineWidget) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = flow.collect { view.T = it }
}

class f0_2(val owner: Any?, val flow: Flow<String?>, completion: Continuation<*>?, val view: CardNumberEditText) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = flow.collect { view.postalCode = it }
}
