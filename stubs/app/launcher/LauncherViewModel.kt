// Stands in for the payment SDK's bank-account launcher view model: state, config, saved state, keys and launcher.
package app.launcher

import Kf.m0_2
import app.confirmation.LaunchOptions
import app.context.ClientIds
import java.util.function.Supplier
import kotlinx.coroutines.channels.Channel

class LauncherViewModel(val config: Config, val launcher: Launcher?, clientIds: ClientIds, private val extras: Any?) {
    val stateFlow = m0_2(LauncherState(null, false))
    val stateProvider = StateProvider { stateFlow.value }
    val savedStateHandle = androidx.lifecycle.SavedStateHandle()
    val keyProvider = KeyProvider { clientIds.publishableKey }
    val clientIdsProvider = Supplier<Any?> { clientIds }
    val events = Events()
    var closedByUser: Boolean? = null

    fun tokenExtras(): Any? = extras

    fun buildLaunchOptions(): LaunchOptions = LaunchOptions()

    fun closeSheet(userInitiated: Boolean) {
        closedByUser = userInitiated
    }

    class StateProvider(val read: () -> Any?)

    class KeyProvider(val publishableKey: () -> Any?)

    class Events {
        val channel = Channel<Any?>(Channel.UNLIMITED)

        fun send(event: Any?) {
            channel.trySend(event)
        }
    }

    class Amount(val value: Long, val currency: String)

    class PaymentConfig(val amount: Amount?)

    class Config(
        val paymentId: String?,
        val setupId: String?,
        val isInstant: Boolean,
        val useToken: Boolean,
        val displayName: String?,
        val paymentConfig: PaymentConfig,
    )

    /** The launcher of the bank-linking sheet; it keeps each presentation it was asked for. */
    class Launcher {
        val presented = mutableListOf<List<Any?>>()

        fun presentInstantPayment(key: String, accountId: String?, paymentId: String, options: LaunchOptions) {
            presented += listOf("instantPayment", key, accountId, paymentId, options)
        }

        fun presentPayment(key: String, accountId: String?, paymentId: String, options: LaunchOptions) {
            presented += listOf("payment", key, accountId, paymentId, options)
        }

        fun presentInstantSetup(
            key: String, accountId: String?, options: LaunchOptions, setupId: String, name: String?, amount: Int?, currency: String?,
        ) {
            presented += listOf("instantSetup", key, accountId, options, setupId, name, amount, currency)
        }

        fun presentSetup(key: String, accountId: String?, options: LaunchOptions, setupId: String, name: String?) {
            presented += listOf("setup", key, accountId, options, setupId, name)
        }
    }
}
