// Stands in for the payment SDK's composable lambda adapters (merged by kind): draws its piece into the composer.
package app.flow

import runtime.RememberedValue

class ComposeLambdaAdapter(vararg val captured: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as RememberedValue).draw("ComposeLambdaAdapter", *captured)
        return Unit
    }
}
