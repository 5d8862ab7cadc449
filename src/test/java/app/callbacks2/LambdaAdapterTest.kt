/*
 * Exercises LambdaAdapter, which selects its behaviour from an integer kind and applies it to an
 * owner object and up to two arguments. The first test drives the kinds that compute values. The
 * second drives the kinds that draw content through a recording composer and return Unit.
 */
package app.callbacks2

import app.ui.FieldKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class LambdaAdapterTest {
    /**
     * Every case builds a fresh adapter, so no state carries between kinds; the second argument
     * defaults to null for one-argument kinds.
     */
    private fun run(owner: Any?, kind: Int, a: Any?, b: Any? = null) = LambdaAdapter(owner, kind).invoke(a, b)

    @Test
    fun mergedCallbacksPerBranch() {
        val entry = (run(Cd.L_2(emptyList(), FieldKey.L), 0, true, "42") as List<*>).single() as hf.j_2<*, *>
        assertEquals(listOf(FieldKey.L, Qd.a_2("42", true)), listOf(entry.a, entry.b))
        // Kind 2 looks for the owner's delimiter in the text: the dash in ab-c sits at position 2,
        // and text without a dash gives null.
        assertEquals(2, (run(charArrayOf('-'), 2, "ab-c", 0) as hf.j_2<*, *>).a)
        assertEquals(null, run(charArrayOf('-'), 2, "abc", 0))
        val picker = Kc.L2_2(Kc.L2_2.H(Kc.L2_2.G { true }))
        // Kind 7 gives true when the list carries a second element and false for a one-item list.
        assertEquals(listOf(true, false), listOf(run(picker, 7, false, listOf("x", Kc.Z_2 { it })), run(picker, 7, false, listOf("x"))))
        // With 3 as the second argument, abc passes and ab does not.
        assertEquals(listOf(true, false), listOf("abc", "ab").map { (run(Ld.F0_2(Kf.m0_2(null)), 9, it, 3) as hf.j_2<*, *>).b })
        val phone = Qd.a_2("555", false)
        // Kind 10 returns the phone value under its own key, together with the owner's country
        // under FieldKey.b0.
        assertEquals(mapOf(FieldKey.S to phone, FieldKey.b0 to Qd.a_2("US", true)), run(Ld.G0_2(FieldKey.S, Ld.G0_2.Country("US")), 10, phone))
        assertEquals(listOf(null, "Bank"), listOf(ob.e_2(), ob.b_2()).map { (run(ib.J0_2("Bank"), 12, Oa.l("old", null), it) as Oa.l).a })
        val vm = Xd.n0_2()
        run(Xd.t("12345"), 23, null, vm)
        assertEquals("12345", vm.D)
        // Context check: a matching element counts, one from another job fails.
        val job = object : Hf.h0_2 {}
        val element = object : lf.f_2 { override fun getKey() = "k" }
        val collector = Lf.y_2(mapOf<Any, Any>(Hf.y_2.b to job, "k" to element))
        // A context element held by the collector under the same key is counted, taking the count
        // from 2 to 3.
        assertEquals(listOf(3, 3), listOf(run(collector, 11, 2, element), run(collector, 11, 2, job)))
        assertThrows(IllegalStateException::class.java) { run(collector, 11, 0, object : Hf.h0_2 {}) }
    }

    @Test
    fun composableKindsDrawTheirPiece() {
        val composer = V.m()
        val owners = mapOf(3 to rb.o_2(), 4 to ib.h0_2(), 5 to Da.l(), 6 to o0.i_2(), 13 to app.parcel.C_2(), 14 to Qb.e_2(),
            15 to Throwable(), 16 to Rb.s_2(), 17 to Sb.c_2(), 18 to app.parcel.G_2(), 19 to Tb.q_2(), 20 to Va.e_2(), 21 to Wa.g_2(),
            27 to Yc.u_2(), 28 to Zc.G_2())
        // Each drawing kind runs with its own owner and must return Unit.
        owners.forEach { (kind, owner) -> assertEquals(Unit, run(owner, kind, composer, 0)) }
        // The recorded owners follow the map's insertion order, so each kind drew exactly one
        // piece, with its owner second.
        assertEquals(owners.values.toList(), composer.drawn.map { it[1] })
        assertEquals("D_2.b0", composer.drawn[0][0])
    }
}
