// Stands in for the bank-linking SDK's partner load coroutine: it yields the view model's auth session.
package app.partner

import kotlin.coroutines.Continuation

class PartnerLoadJob(val viewModel: PartnerViewModel, completion: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.authSession
}
