package app.paymentflow

import app.args.FlowArgs
import app.di.AppComponent
import app.logging.Logger
import app.navigation.Navigator
import vf.a_2
import vf.c_2

class StateInitializerFactory(
    val component: AppComponent,
    val args: FlowArgs,
    val isEmbedded: Boolean,
    val onConfirmed: a_2,
    val onCanceled: a_2,
    val onClosed: a_2,
    val onResult: c_2<Any?, Any?>,
) : c_2<Any?, Any?> {
    /**
     * The argument is ignored. Each call reads the providers again and builds a new
     * PaymentFlowViewModel.
     */
    override fun invoke(o: Any?): Any? {
        val component = this.component
        val repository = component.paymentRepository()
        val navigator = component.navigatorProvider.get() as Navigator
        val logger = component.loggerProvider.get() as Logger
        val flowConfig = component.flowConfig
        return PaymentFlowViewModel(args, repository, navigator, logger, flowConfig, isEmbedded, onConfirmed, onCanceled, onClosed, onResult)
    }
}
