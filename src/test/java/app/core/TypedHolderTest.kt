/*
 * A minimal TypedHolder subclass records hook calls, so the test can check how the kind passed to
 * the constructor decides what value the holder keeps. Kind 5 tracks members, kind 7 keeps a
 * bounded queue, kind 11 acts as an observable property, kinds 4 and 0 show their initial values,
 * and the core constructor covers shutdown.
 */
package app.core

import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class TypedHolderTest {
    /**
     * Only the change and membership hooks record anything; the remaining overrides are empty
     * because no assertion depends on them.
     */
    private class Holder : TypedHolder {
        constructor(kind: Int) : super(kind)
        constructor(value: Any?, kind: Int) : super(value, kind)
        constructor(core: M6.v0_2) : super(core)
        val events = ArrayList<Any?>()
        override val state: Any? get() = value
        override fun attach(sessionData: K0_2) {}
        override fun clear() {}
        override fun getCount() = 0
        override fun getCurrent(): Any? = null
        override fun getItems(): List<*> = emptyList<Any>()
        override fun onChanged(key: kotlin.reflect.KProperty<*>, oldValue: Any?, newValue: Any?) { events.add(listOf(oldValue, newValue)) }
        override fun onFirstAdded() { events += "first" }
        override fun onLastRemoved() { events += "last" }
        override fun setTarget(element: Any?) {}
        override fun updateAt(index: Int, value: Long, flag: Boolean) {}
    }

    @Test
    fun holdsValueByKind() {
        // Membership is by identity: hooks fire on the first add and the last removal only.
        val members = Holder(5)
        // The two strings are equal but distinct objects, so equality and identity give different
        // answers.
        val a = String(charArrayOf('x'))
        val b = String(charArrayOf('x'))
        members.setMember(a, true)
        members.setMember(b, true)
        members.setMember(a, false)
        // Removing a twice while b is still held fires no hook, and adding b after a fired none
        // either.
        members.setMember(a, false)
        assertEquals(listOf("first"), members.events)
        members.setMember(b, false)
        assertEquals(listOf("first", "last"), members.events)

        val queue = Holder(7)
        // Twenty-five entries go in but the deque holds 20, so the extra ones are not kept.
        repeat(25) { queue.enqueue(f4.g_2()) }
        assertEquals(20, (queue.value as java.util.ArrayDeque<*>).size)

        // Any KProperty satisfies the signature; every method of this proxy returns null.
        val key = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(kotlin.reflect.KProperty::class.java)) { _, _, _ -> null } as kotlin.reflect.KProperty<*>
        val property = Holder("a", 11)
        property.setValue(key, "b")
        assertEquals("b", property.getValue(key, null))
        // onChanged receives the old value "a" and the new value "b".
        assertEquals(listOf(listOf("a", "b")), property.events)
        assertEquals("ObservableProperty(value=b)", property.toString())

        assertNull(Holder(4).value)
        assertEquals(false, (Holder(0).value as V.W_2<*>).value)

        // Shutdown stops a running runner; a runner built with false makes shutdown throw
        // IllegalStateException.
        val runner = M6.v0_2.Runner(true)
        Holder(M6.v0_2(runner)).shutdown()
        assertFalse(runner.running)
        assertThrows(IllegalStateException::class.java) { Holder(M6.v0_2(M6.v0_2.Runner(false))).shutdown() }
    }
}
