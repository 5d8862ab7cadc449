/*
 * Abstract base that keeps one untyped value next to an integer kind, with constructors that pick
 * a starting value for each kind. Most methods cast value, or this, to one concrete type before
 * working on it. That makes each method usable only with the kind or subclass it expects, and a
 * mismatch fails with ClassCastException. Some methods use value as a bounded queue, an identity
 * set, a string or a delegated property. Others drive a media adapter, moving queue items, seeking
 * or changing speed, and then post a numbered message.
 */
package app.core

import android.content.Context
import android.util.Log
import java.util.ArrayDeque
import java.util.Collections
import java.util.IdentityHashMap

abstract class TypedHolder : M6.F0_2, i4.ModelLoaderFactory {
    constructor(value: Any?, kind: Int) {
        this.kind = kind
        this.value = value
    }
    constructor(kind: Int) {
        this.kind = kind
        // Kind 5 gets a set that compares members by reference, and kind 7 gets a deque that
        // enqueue caps at 20; kinds with no branch get the default from V.d_2.K.
        this.value = when (kind) {
            4 -> null
            5 -> Collections.newSetFromMap(IdentityHashMap<Any, Boolean>())
            6 -> app.bridge.C0_2()
            7 -> {
                ArrayDeque<Any>(20)
            }
            9 -> k2.M_2()
            else -> V.d_2.K(false, V.Q_2.f)
        }
    }
    val kind: Int
    var value: Any?
    constructor(core: M6.v0_2) {
        kind = 2
        com.google.android.gms.common.internal.Preconditions.checkNotNull(core)
        value = core
    }
    fun shutdown() {
        val runner = (value as M6.v0_2).D
        M6.v0_2.l(runner)
        runner.A()
    }
    override fun a(): M6.Y_2 {
        throw NullPointerException()
    }
    override fun b(): M6.s0_2 {
        throw NullPointerException()
    }
    override fun c(): u8.d_2 {
        throw NullPointerException()
    }
    override fun e(): Context {
        throw NullPointerException()
    }
    override fun f(): x6.a_2 {
        throw NullPointerException()
    }
    abstract val state: Any?
    abstract fun attach(sessionData: K0_2)
    abstract fun clear()
    /**
     * Wraps value, which must be an i4.z_2, in i4.c_2 with 2; the factory argument is not used.
     */
    override fun build(factory: i4.v_2): i4.p_2 {
        return i4.c_2(value as i4.z_2, 2)
    }
    abstract fun getCount(): Int
    abstract fun getCurrent(): Any?
    abstract fun getItems(): List<*>
    /**
     * Together with setValue, this matches Kotlin's property-delegate shape, with value as the
     * backing field.
     */
    fun getValue(key: kotlin.reflect.KProperty<*>, thisRef: Any?): Any? {
        return value
    }
    abstract fun onChanged(key: kotlin.reflect.KProperty<*>, oldValue: Any?, newValue: Any?)
    abstract fun onFirstAdded()
    abstract fun onLastRemoved()
    abstract fun setTarget(element: Any?)
    abstract fun updateAt(index: Int, value: Long, flag: Boolean)
    fun asString(): String {
        return value as String
    }
    fun enqueue(sample: f4.g_2) {
        @Suppress("UNCHECKED_CAST")
        val queue = value as ArrayDeque<Any>
        // Samples arriving after the queue holds 20 are dropped without any signal.
        if (queue.size < 20) {
            queue.offer(sample)
        }
    }
    fun moveItem(from: Int, to: Int) {
        if (from == to) return
        val adapter = this as r2.t
        adapter.i0()
        // Rejects a negative from or to before any clamping.
        n2.a_2.d(from >= 0 && from <= from + 1 && to >= 0)
        val currentItems = adapter.M
        val endIndex = from + 1
        val safeEnd = minOf(endIndex, currentItems.size)
        // Example: with 5 items, from 4 and to 9 give safeEnd = min(5, 5) = 5 and safeStart =
        // min(9, 5 - 1) = 4; from equals safeStart, so the method returns with nothing moved.
        val safeStart = minOf(to, currentItems.size - (safeEnd - from))
        if (from >= currentItems.size || from == safeEnd || from == safeStart) return
        val previousPeriod = adapter.M()
        // The pending-operation counter is raised before the message is posted, and g0 then
        // receives the updated period.
        adapter.b0++
        n2.t.I(currentItems, from, safeEnd, safeStart)
        val newProperties = r2.Q_2(currentItems, adapter.f0)
        val updatedPeriod = adapter.U(
            adapter.x0,
            newProperties,
            adapter.P(
                previousPeriod,
                newProperties,
                adapter.N(adapter.x0),
                adapter.G(adapter.x0)
            )
        )
        val targetId = adapter.f0
        adapter.I
            .E
            .a(19, r2.w_2(from, safeEnd, safeStart, targetId))
            .b()
        adapter.g0(updatedPeriod, 0, false, 5, -9223372036854775807L, -1, false)
    }
    fun seekTo(positionMs: Long) {
        val adapter = this as app.bridge.E_2
        val currentIndex = adapter.H()
        adapter.b0()
        if (!adapter.P.a) {
            val current = adapter.P.p()
            adapter.P.a = true
            adapter.P.L(current, -1, app.bridge.P_2(17))
        }
        val current = adapter.y0.a
        // An index below 0 always throws. An index at or past o() throws only when p() is false.
        if (currentIndex < 0 || (!current.p() && currentIndex >= current.o())) {
            throw Ab.C0_2(0)
        }
        adapter.b0++
        if (adapter.P()) {
            Log.w("ExoPlayerImpl", "seekTo ignored because an ad is playing")
            val event = app.bridge.H_2(adapter.y0)
            event.a(1)
            adapter.H.a.G.a.post(c5.u_2(0, adapter.H.a, event))
            return
        }
        adapter.b0()
        // The state passed on is 1 when e is already 1, and 2 otherwise.
        val newValue = if (adapter.y0.e == 1) 1 else 2
        val originalIndex = adapter.H()
        val updated = adapter.Q(adapter.y0.g(newValue), current, adapter.R(current, currentIndex, positionMs))
        val positionUs = c6.v_2.B(positionMs)
        // Message 3 receives the position after B has converted it from milliseconds.
        adapter.I.E.a(3, app.bridge.J_2(current, currentIndex, positionUs)).b()
        adapter.Z(updated, 0, 1, true, true, 1, adapter.J(updated), originalIndex)
    }
    fun setMember(element: Any?, added: Boolean) {
        @Suppress("UNCHECKED_CAST")
        val memberSet = value as MutableSet<Any?>
        val previousSize = memberSet.size
        if (added) {
            memberSet.add(element)
            // Only adding to an empty set calls onFirstAdded. Adding a second or duplicate member
            // calls nothing.
            if (previousSize == 0) {
                onFirstAdded()
            }
        } else if (memberSet.remove(element) && previousSize == 1) {
            onLastRemoved()
        }
    }
    fun setPlaybackSpeed(speed: Float) {
        val adapter = this as app.bridge.E_2
        adapter.b0()
        val currentParameters = adapter.y0.n
        // Only the speed changes; the second field is copied from the current parameters.
        val newParameters = c5.m0_2(speed, currentParameters.b)
        adapter.b0()
        // Equal parameters skip the counter increment, message 4 and the Z update.
        if (adapter.y0.n != newParameters) {
            val updated = adapter.y0.f(newParameters)
            adapter.b0++
            adapter.I.E.a(4, newParameters).b()
            adapter.Z(updated, 0, 1, false, false, 5, -9223372036854775807L, -1)
        }
    }
    fun setValue(key: kotlin.reflect.KProperty<*>, value: Any?) {
        val oldValue = this.value
        this.value = value
        // onChanged runs even when the new value equals the old one.
        onChanged(key, oldValue, value)
    }
    override fun toString(): String {
        return when (kind) {
            // Only kind 11 gets the ObservableProperty text; other kinds use the inherited
            // toString.
            11 -> "ObservableProperty(value=$value)"
            else -> super.toString()
        }
    }
}
