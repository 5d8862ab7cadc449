/*
 * Runs an animation seeded from a velocity as a coroutine and writes its outcome into a shared
 * offset. On the first pass it builds a target from the velocity component that matches the
 * orientation of `logic`, saves its locals into fields and calls `Hf.E_2.H`, which may suspend.
 * When the coroutine is resumed, label 1 restores those fields instead. Both paths then turn the
 * numeric outcome into a float through `current.c` and store a new packed value into
 * `sourceRef.a`.
 */
package app.ui.state

import D.B0_2
import D.D0
import D.G0_2
import D.X_2
import D.m
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class AnimateOffsetSuspend(
    val logic: G0_2,
    val sourceRef: kotlin.jvm.internal.w_2,
    val velocity: Long,
    completion: lf.c_2?
) : nf.i_2(2, completion), Function2<Any?, Any?, Any?> {

    var owner: G0_2? = null
    var ref: kotlin.jvm.internal.w_2? = null
    var startValue: Long = 0L
    var label: Int = 0
    var data: Any? = null

    /**
     * Each call makes a fresh instance for the same `logic`, `sourceRef` and `velocity`, and keeps
     * the scope argument in `data` for label 0 to read.
     */
    override fun create(value: Any?, completion: lf.c_2): lf.c_2 {
        val continuation = AnimateOffsetSuspend(logic, sourceRef, velocity, completion)
        continuation.data = value
        return continuation
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as D0, p2 as lf.c_2) as AnimateOffsetSuspend).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val suspended = COROUTINE_SUSPENDED
        // The orientation decides both the target built from velocity and the axis the result is
        // written to.
        val horizontal = X_2.Horizontal
        val start: Long
        val offsetRef: kotlin.jvm.internal.w_2
        val holder: G0_2
        val current: G0_2

        when (label) {
            0 -> {
                if_.A_2.L(outcome)
                val scope = data as D0
                holder = logic
                val callback = B0_2(holder, scope)
                val runner = holder.c
                offsetRef = sourceRef
                // `start` is read before any suspension, so the value written at the end is based
                // on the offset as it was at launch.
                start = offsetRef.a

                val targetValue = holder.c(
                    if (holder.d == horizontal) b1.o_2.b(
                        velocity
                    ) else b1.o_2.c(
                        velocity
                    )
                )
                data = holder
                owner = holder
                ref = offsetRef
                startValue = start
                // The fields and label are set before the call that may suspend, because a resumed
                // invocation enters at label 1 with only these fields to work from.
                label = 1

                val act = m(
                    targetValue,
                    runner,
                    callback,
                    null
                )
                outcome = Hf.E_2.H(runner.b, act, this)
                if (outcome === suspended) {
                    return suspended
                }

                current = holder
            }

            1 -> {
                start = startValue
                offsetRef = ref!!
                holder = owner!!
                current = data as G0_2
                // This rethrows a failure carried in the resumed outcome before the outcome is
                // used as a number.
                if_.A_2.L(outcome)
            }

            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        // The velocity left goes on the axis that matches the orientation, the other axis keeps
        // its start value, and the whole is written back to the shared offset.
        val left = current.c((outcome as Number).toFloat())
        offsetRef.a = if (holder.d == horizontal) b1.o_2.a(
            start,
            left,
            0.0F,
            2
        ) else b1.o_2.a(start, 0.0F, left, 1)
        return Unit
    }
}
