// Stands in for the bank-linking SDK's link-account view model.
package app.linkaccount

import app.viewmodel.BaseViewModel

class LinkAccountViewModel(initial: Any?) : BaseViewModel(initial)
