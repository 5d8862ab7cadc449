// Stand-in for the payment SDK's check that a payment method meets the session's requirements (the kinds it allows).
package app.session

object SessionChecks {
    fun resolveSession(details: app.payment.Details, requirements: Set<Class<*>>, environment: Any?): Boolean = requirements.any { it.isInstance(details) }
}
