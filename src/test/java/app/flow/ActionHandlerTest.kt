package app.flow

import app.ui.FieldKey
import com.relaxsoftwareapps.reception1.R
import com.stripe.android.link.LinkActivity
import com.stripe.android.link.LinkActivityViewModel
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class ActionHandlerTest {
    private fun run(owner: Any?, kind: Int, arg: Any?) = ActionHandler(owner, kind).invoke(arg)

    @Test
    fun linkActivityHandsItsModelAResult() {
        val model = LinkActivityViewModel("done")
        assertEquals(Unit, run(LinkActivity(model), 0, null))
        assertEquals("done", model.results.single().a)
        assertEquals(Unit, run(LinkActivity(null), 0, null))
    }

    @Test
    fun bankFilterPicksTheFirstMatchingBank() {
        val banks = Cd.L_2(listOf(Cd.L_2.Bank("Chase", "c"), Cd.L_2.Bank("Citi", "d")))
        assertEquals("d", run(banks, 3, "my citi card"))
        assertNull(run(banks, 3, "other"))
    }

    @Test
    fun launcherFallsBackToTheHost() {
        val host = Xd.a_2()
        assertEquals("l", (run(Gc.i_2("l"), 8, host) as Gc.p_2).a)
        assertSame(host, (run(Gc.i_2(null), 8, host) as Gc.p_2).a)
        assertEquals("l", (run(ge.a_2 { Fc.a_2("l") }, 9, host) as O9.C_2).a)
        assertSame(host, (run(ge.a_2 { Fc.a_2(null) }, 9, host) as O9.C_2).a)
        assertSame(host, (run(null, 23, host) as O9.C_2).a)
    }

    @Test
    fun addressNavGraphHasInputAndAutocomplete() {
        val graph = u3.z_2()
        run(AddressElementActivity(), 11, graph)
        assertEquals(listOf("InputAddress", "Autocomplete?country={country}"), graph.destinations.map { it[0] })
        assertNull(graph.destinations[0][1])
        assertEquals("country", (graph.destinations[1][1] as List<*>).map { (it as Pair<*, *>).first }.single())
    }

    @Test
    fun viewModelCallbacksLaunchTheirCoroutine() {
        val search = Lc.k0_2()
        run(search, 12, "1 Main St")
        assertEquals("1 Main St", search.query)
        val check = Lc.C0_2()
        run(check, 13, true)
        assertEquals(true, check.checked)
    }

    private fun addressController(places: Any?): Pair<Ld.b_2, Kf.m0_2> {
        val icon = Kf.m0_2("old")
        val controller = Ld.b_2(null, mapOf(FieldKey.L to "1 Main St"), Jd.c_2(setOf("US")), null, places, null, emptyMap(), null, null, 0)
        controller.n.c["US"] = listOf(Ld.l1_2(FieldKey.L, Ld.o1_2(Ld.m1_2(icon))), Ld.l1_2(FieldKey.S, null))
        controller.n.b += Ld.l1_2(FieldKey.RAW, null)
        return controller to icon
    }

    @Test
    fun addressFormCountryRules() {
        val (controller, icon) = addressController("places")
        val fields = run(controller, 14, "US") as List<*>
        assertEquals("US", controller.l_2.c.j.selected)
        assertEquals(Ld.y1_2(R.drawable.stripe_ic_search, R.string.stripe_address_search_content_description, true, (icon.value as Ld.y1_2).onClick), icon.value)
        assertTrue(fields.all { (it as Ld.l1_2).values == controller.b })

        // Without places the search icon is cleared; an unknown country has no fields; no country takes the default list.
        val (noPlaces, noIcon) = addressController(null)
        run(noPlaces, 14, "US")
        assertNull(noIcon.value)
        assertEquals(emptyList<Any>(), run(noPlaces, 14, "FR"))
        assertEquals(noPlaces.n.b, run(noPlaces, 14, null))
        assertEquals("FR", noPlaces.l_2.c.j.selected)
    }

    @Test
    fun addressFormUpdatePublishesOnlyOnChange() {
        val entries = listOf(FieldKey.S to Qd.a_2("US", true), FieldKey.L to Qd.a_2("1 Main St", true))
        val current = Ld.b_2(null, emptyMap(), "mode", null, null, null, emptyMap(), null, null, 0)
        val choice = Ld.CountryChoice()
        val published = Kf.m0_2(null)
        val controller = Ld.s_2(null, Ld.Derived { entries }, Ld.Derived { current }, choice, published) { _, k -> if (k) "expanded" else "mode" }

        run(controller, 15, Ld.w_2(null))
        assertNull(published.value)

        val changed = mapOf(FieldKey.S to "FR")
        run(controller, 15, Ld.v_2(changed))
        assertTrue(controller.k)
        assertEquals("FR", choice.selected)
        assertEquals(changed, (published.value as Ld.b_2).b)
        assertEquals("expanded", (published.value as Ld.b_2).c)
    }

    @Test
    fun requiredFieldError() {
        assertEquals(Ld.i0_2(R.string.stripe_field_required, null), run(Ld.F_2(true), 16, false))
        assertNull(run(Ld.F_2(true), 16, true))
        assertNull(run(Ld.F_2(false), 16, false))
    }

    @Test
    fun codeCompleteness() {
        val owner = Ld.s0_2(FieldKey.RAW)
        assertEquals(listOf(FieldKey.RAW to Qd.a_2("123456", true)), run(owner, 18, "123456"))
        assertEquals(listOf(FieldKey.RAW to Qd.a_2("12345", false)), run(owner, 18, "12345"))
        assertEquals(listOf(FieldKey.RAW to Qd.a_2("1234567", false)), run(owner, 18, "1234567"))
    }

    @Test
    fun formEntryMaps() {
        val key = FieldKey.L
        val entry = Qd.a_2("x", true)
        for ((owner, kind) in listOf(Cd.H_2(key) to 2, Cd.W1_2(key) to 5, Ld.c1_2(key) to 20, Ld.i1_2 { key } to 21)) {
            assertEquals(listOf(key to entry), run(owner, kind, entry))
        }
        assertEquals(listOf(key to Qd.a_2("false", false)), run(Ld.G_2(key), 17, false))
    }

    @Test
    fun signUpStateKeepsOrRebuildsTheInput() {
        val flow = Kf.m0_2(Nb.m("typed", "extra", null))
        val viewModel = Nb.k_2(flow, Ld.Derived { "e@x.com" }, Ld.Derived { "555" }, Ld.Derived { "Ann" })
        run(viewModel, 22, Rb.e_2.InputtingRemainingFields)
        assertNull(viewModel.Q.value)
        assertEquals("typed", (flow.value as Nb.m).a)
        run(viewModel, 22, Rb.e_2.VerifyingEmail)
        assertEquals(listOf("e@x.com", "555", "Ann", "extra"), (flow.value as Nb.m).a)
        assertEquals(Rb.e_2.VerifyingEmail, (flow.value as Nb.m).signUpState)
    }

    @Test(expected = NoWhenBranchMatchedException::class)
    fun signUpStateBeyondTheThreeThrows() {
        run(Nb.k_2(Kf.m0_2(Nb.m(null, null, null)), Ld.Derived { "" }, Ld.Derived { "" }, Ld.Derived { "" }), 22, Rb.e_2.Other)
    }

    @Test
    fun polymorphicSerializerDescriptor() {
        val builder = Uf.a_2()
        val annotations = listOf<Annotation>(Deprecated("x"))
        run(Sf.d_2(Sf.d_2.BaseClass(String::class.java), annotations), 24, builder)
        assertEquals(listOf("type", "value"), builder.elements.map { it.first })
        assertEquals("kotlin.String", builder.elements[0].second.serialName)
        assertEquals("kotlinx.serialization.Polymorphic<String>", builder.elements[1].second.serialName)
        assertSame(annotations, builder.b)
    }

    @Test
    fun saveClickIsLoggedThenSavesOrSignsUp() {
        var saved = 0
        val viewModel = Ua.K_2("params") { saved++ }
        run(viewModel, 26, Ua.q_2 { cc.h0_2(true) })
        assertEquals(1, saved)
        run(viewModel, 26, Ua.q_2 { null })
        assertEquals(1, saved)
        assertTrue(viewModel.signUpStarted)
        assertEquals(List(2) { za.m("click.save_to_link", "params") }, viewModel.D.events)
    }

    @Test
    fun completionMarksTheButtonState() {
        val owner = Uc.i_2(Uc.i_2.Holder(Uc.i_2.State(Kf.m0_2(Zc.C_2("processing")))))
        val done = run(owner, 27, Zc.e_2()) as ed.a1_2
        assertEquals("processing", done.processing)
        assertTrue(done.completed)
        assertEquals(false, (run(owner, 27, Zc.f_2()) as ed.a1_2).completed)
    }

    @Test
    fun otherCallbacksHandOnTheirValue() {
        assertEquals("v", run(Ab.J_2(Ab.J_2.Source(Ab.J_2.Value("v"))), 1, null))
        assertEquals(Unit, run(null, 4, "ignored"))
        val intent = app.parcel.n4_2()
        val option = ib.Z0_2()
        val args = run(option, 6, intent) as Cc.n_2
        assertSame(intent, args.a)
        assertSame(option, args.b!!.a)
        assertEquals(6, run(Ef.j_2 { it * 2 }, 7, 3))
        var clicked: Pair<Any?, Any?>? = null
        val details = Ab.u0_2()
        run({ d: Ab.u0_2, b: Boolean -> clicked = d to b }, 10, details)
        assertEquals(details to true, clicked)
        var focused = false
        run(m0.p_2 { focused = true }, 19, null)
        assertTrue(focused)
        val scope = G.i_2()
        run(Ta.g_2(), 25, scope)
        assertSame(Ta.b_2.a, scope.items[0])
        assertEquals(2, scope.items.size)
        assertEquals("x", run(Uc.k_2("x"), 28, gd.v_2 { it }))
    }
}
