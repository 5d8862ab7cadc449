package app.ui.state

import kotlin.jvm.internal.Lambda

/**
 * Always answers true and never reads any state.
 */
object TrueProvider : Lambda<Any?>(0), vf.a_2 {
    override fun invoke(): Boolean = true
}
