// Stand-in for the UI toolkit's fling block (obfuscated D.m): performs the runner's fling with the velocity through the scope and answers the velocity left.
package D

class m(val velocity: Float, val runner: G0_2.Runner, val scope: B0_2, completion: lf.c_2?) : Function2<Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, continuation: Any?): Any? = runner.fling(scope, velocity)
}
