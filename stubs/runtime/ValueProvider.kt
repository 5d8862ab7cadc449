// Stands in for the login sheet's effect runner: runs the effect and keeps its result in the state.
package runtime

class ValueProvider(private val effect: functions.EffectBlock, private val result: StateValue, private val scope: Any?) : functions.EffectBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        result.value = effect.invoke(scope, continuation)
        return Unit
    }
}
