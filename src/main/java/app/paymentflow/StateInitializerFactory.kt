/*
 * Builds a new PaymentFlowViewModel on every invoke and ignores its argument. The repository,
 * navigator and logger come from the AppComponent, the last two through providers whose results
 * are cast on each call. The flow args, the embedded flag and the four callbacks pass through
 * unchanged.
 */
package app.paymentflow

import app.args.FlowArgs
import app.di.AppComponent
import app.logging.Logger
import app.navigation.Navigator

class StateInitializerFactory(
    val component: AppComponent,
    val args: FlowArgs,
    val isEmbedded: Boolean,
    val onConfirmed: () -> Any?,
    val onCanceled: () -> Any?,
    val onClosed: () -> Any?,
    val onResult: (Any?) -> Any?,
) : (Any?) -> Any? {
    override fun invoke(ignored: Any?): Any? {
        val repository = component.paymentRepository()
        val navigator = component.navigatorProvider.get() as Navigator
        val logger = component.loggerProvider.get() as Logger
        val flowConfig = component.flowConfig
        return PaymentFlowViewModel(args, repository, navigator, logger, flowConfig, isEmbedded, onConfirmed, onCanceled, onClosed, onResult)
    }
}
