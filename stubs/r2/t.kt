// Stand-in for the media player's implementation (obfuscated name), as an interface of the members called.
package r2

interface t {
    val M: MutableList<Any?>
    var b0: Int
    val f0: Any?
    val x0: Any?
    val I: Internal

    fun i0()
    fun M(): Any?
    fun N(timeline: Any?): Any?
    fun G(timeline: Any?): Any?
    fun P(oldTimeline: Any?, newTimeline: Q_2, index: Any?, position: Any?): Any?
    fun U(info: Any?, timeline: Q_2, period: Any?): Any?
    fun g0(info: Any?, reason: Int, flag: Boolean, discontinuity: Int, position: Long, index: Int, repeat: Boolean)

    /** The playback thread's part: E posts messages to it. */
    interface Internal {
        val E: HandlerWrapper
    }

    /** a is the handler; a(what, obj) makes a message that b sends. */
    interface HandlerWrapper {
        val a: android.os.Handler
        fun a(what: Int, obj: Any?): Message
    }

    interface Message {
        fun b()
    }
}
