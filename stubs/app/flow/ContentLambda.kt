// Stands in for the payment SDK's composable lambdas (merged by kind): draws its piece into the composer.
package app.flow

import runtime.RememberedValue

class ContentLambda(val kind: Int, vararg val captured: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as RememberedValue).draw("ContentLambda", kind, *captured)
        return Unit
    }
}
