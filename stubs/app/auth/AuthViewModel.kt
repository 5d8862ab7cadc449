// Stand-in for the bank-linking library's auth screen view model and its arguments: its state, and the clicks and results it is handed.
package app.auth

import androidx.lifecycle.ViewModel
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest
import kotlinx.coroutines.flow.MutableStateFlow

data class AuthArgs(val inModal: Boolean, val pane: FinancialConnectionsSessionManifest.Pane)

class AuthViewModel(val args: AuthArgs) : ViewModel() {
    val stateFlow = MutableStateFlow<Any?>(args)
    val events = mutableListOf<Any?>()

    fun onLaunchAuthClick() { events.add("launch") }
    fun onCancelClick() { events.add("cancel") }
    fun onClickableTextClick(uri: String) { events.add(uri) }
    fun onWebAuthFlowFinished(result: Any?) { events.add(result) }
    fun onViewEffectLaunched() { events.add("effect") }
}
