// Stand-in for the media player's implementation (obfuscated name), a TypedHolder of kind 6 (the base
// player) as the code casts itself to it: the members called; the player
// plugin reads its listener set (J), audio focus (W), playback info (y0), position (I()) and stops it (X).
package app.bridge

import app.core.TypedHolder
import r2.t

abstract class E_2 : TypedHolder(6) {
    abstract var b0: Int
    abstract val P: Analytics
    lateinit var y0: Info
    abstract val H: Listeners
    abstract val I: t.Internal

    @JvmField
    val J = Yb.e_2()

    @JvmField
    val W = Focus()

    @JvmField
    var position = 0L

    @JvmField
    var stopped = false

    abstract fun H(): Int
    abstract fun b0()
    abstract fun P(): Boolean
    abstract fun Q(info: Info, timeline: Timeline, period: Any?): Info
    abstract fun R(timeline: Timeline, index: Int, position: Long): Any?
    abstract fun J(info: Info): Long
    abstract fun Z(info: Info, reason: Int, acks: Int, positionDiscontinuity: Boolean, seek: Boolean, discontinuity: Int, position: Long, index: Int)

    /** The analytics collector: a tells whether a seek is being reported. */
    interface Analytics {
        var a: Boolean
        fun p(): Any?
        fun L(event: Any?, id: Int, listener: P_2)
    }

    fun I(): Long = position

    /** Stops playback; a non-null error is the reason. */
    fun X(error: Any?) {
        stopped = true
    }

    /** The audio focus: c takes the player state the focus follows. */
    class Focus {
        var state = -1

        fun c(state: Int, playWhenReady: Boolean) {
            this.state = state
        }
    }

    /** The playback info: a its timeline, e its state, n its parameters, l whether to play when ready. */
    abstract class Info {
        @JvmField
        var l = false
        abstract val a: Timeline
        abstract val e: Int
        abstract val n: c5.m0_2
        abstract fun g(state: Int): Info
        abstract fun f(parameters: c5.m0_2): Info
    }

    /** p tells whether it is empty, o gives its window count. */
    interface Timeline {
        fun p(): Boolean
        fun o(): Int
    }

    /** a takes playback-info updates on the thread of G's handler. */
    interface Listeners {
        val a: Update
    }

    interface Update : (Any?) -> Unit {
        val G: t.HandlerWrapper
    }
}
