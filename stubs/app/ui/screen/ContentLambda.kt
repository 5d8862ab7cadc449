// Stands in for the payment SDK's animated-content lambdas (by kind): draws its piece into the composer.
package app.ui.screen

import runtime.RememberedValue

class ContentLambda(val kind: Int, vararg val captured: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as RememberedValue).draw("ContentLambda", kind, *captured)
        return Unit
    }
}
