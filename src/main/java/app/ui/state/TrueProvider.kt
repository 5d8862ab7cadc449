/*
 * Stateless zero-argument function whose invoke always returns `true`.
 */
package app.ui.state

import kotlin.jvm.internal.Lambda

object TrueProvider : Lambda<Boolean>(0), () -> Boolean {
    override fun invoke(): Boolean = true
}
