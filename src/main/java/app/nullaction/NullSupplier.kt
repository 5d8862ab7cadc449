/*
 * Supplies null to any caller that needs an ActionCallback.
 */
package app.nullaction

import app.actions.ActionCallback

object NullSupplier : ActionCallback {
    override fun invoke(): Any? = null
}
