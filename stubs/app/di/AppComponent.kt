// Stands in for the payment SDK's payment-flow component: hands out its repository, navigator, logger and flow configuration.
package app.di

import app.inject.Provider
import app.paymentflow.PaymentRepository

class AppComponent(
    private val repository: PaymentRepository,
    val navigatorProvider: Provider<*>,
    val loggerProvider: Provider<*>,
    val flowConfig: Any?,
) {
    fun paymentRepository() = repository
}
