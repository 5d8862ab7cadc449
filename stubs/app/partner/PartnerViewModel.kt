// Stands in for the bank-linking SDK's partner-auth view model: it holds the partner's auth session to load.
package app.partner

import app.viewmodel.BaseViewModel

class PartnerViewModel(initial: Any?, val authSession: Any?) : BaseViewModel(initial)
