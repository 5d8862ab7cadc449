// Stand-in for the media player's implementation (obfuscated name), as an interface of the members called.
package app.bridge

import r2.t

interface E_2 {
    var b0: Int
    val P: Analytics
    val y0: Info
    val H: Listeners
    val I: t.Internal

    fun H(): Int
    fun b0()
    fun P(): Boolean
    fun Q(info: Info, timeline: Timeline, period: Any?): Info
    fun R(timeline: Timeline, index: Int, position: Long): Any?
    fun J(info: Info): Long
    fun Z(info: Info, reason: Int, acks: Int, positionDiscontinuity: Boolean, seek: Boolean, discontinuity: Int, position: Long, index: Int)

    /** The analytics collector: a tells whether a seek is being reported. */
    interface Analytics {
        var a: Boolean
        fun p(): Any?
        fun L(event: Any?, id: Int, listener: P_2)
    }

    /** The playback info: a its timeline, e its state, n its parameters. */
    interface Info {
        val a: Timeline
        val e: Int
        val n: c5.m0_2
        fun g(state: Int): Info
        fun f(parameters: c5.m0_2): Info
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
