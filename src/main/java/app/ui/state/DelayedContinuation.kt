/*
 * Continuation that stores the resumed result, sets the sign bit on `label`, and re-enters
 * `owner.b(0L, this)`.
 */
package app.ui.state

import D.G0_2

class DelayedContinuation(
    val owner: G0_2,
    completion: nf.c_2?
) : nf.c_2(completion) {

    var ref: kotlin.jvm.internal.w_2? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.b(0L, this)
    }
}
