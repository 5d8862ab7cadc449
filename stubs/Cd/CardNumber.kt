// Stand-in for the payment form library's card-number field: its config, layouts, base controller, state-flow helpers and derivations (obfuscated names).
package Cd

import app.callbacks2.CardNumberElement
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

/** Field config: b the most digits, f the label. */
class m0_2(@JvmField val b: Int, @JvmField val f: na.b_2)

sealed class e0_2

/** Layout offering brand choice: a the preferred brands, b the brand first chosen. */
class c0_2(@JvmField val a: List<*>, @JvmField val b: cc.j_2?) : e0_2()

class d0_2 : e0_2()

/** A card number's state: complete, or the error it shows (null while blank). */
data class CardNumberState(val complete: Boolean, val error: String?)

abstract class n0_2 {
    abstract fun a(): Kf.k0_2
    abstract fun b(): Kf.k0_2
    abstract fun c(value: Boolean)
    abstract fun d(): Kf.k0_2
    abstract fun e(): Kf.k0_2
    abstract fun g(): Kf.k0_2
    abstract fun getContentDescription(): Vd.b_2
    abstract fun getLayoutDirection(): b1.k_2
    abstract fun h(): Kf.k0_2
    abstract fun i(): Int
    abstract fun j(value: Boolean)
    abstract fun k(): Int
    abstract fun l(): Kf.k0_2
    abstract fun m(displayFormatted: String): Ld.A1_2?
    abstract fun n(): Kf.k0_2
    abstract fun o(): Kf.k0_2
    abstract fun p(): Kf.k0_2
    abstract fun r(rawValue: String)
    abstract fun s(): String?
    abstract fun t(enabled: Boolean, parentError: Ld.f1_2?, modifier: h0.o_2, hiddenIdentifiers: Set<*>?,
                   lastTextFieldIdentifier: Ld.n0_2?, m: V.m, i: Int)
    abstract fun u(item: Ld.v1_2)
    abstract fun v(): Boolean
}

object Z0_2 {
    /** A form error composable (d): records that it was drawn. */
    @JvmStatic
    fun d(error: Throwable, composer: V.m, changed: Int) = composer.draw("Z0_2.d", error)

    @JvmStatic
    fun u0(value: Any?): Kf.U_2 = Kf.U_2(Kf.Z_2.b(value))

    @JvmStatic
    fun m0(source: Kf.k0_2, transform: (Any?) -> Any?): Vd.b_2 = app.callbacks2.FlowMappers.mapFlow(source, transform)

    @JvmStatic
    fun N(a: Kf.k0_2, b: Kf.k0_2, f: (Any?, Any?) -> Any?): Vd.b_2 = Combined(listOf(a, b)) { f(it[0], it[1]) }

    @JvmStatic
    fun M(a: Kf.k0_2, b: Kf.k0_2, c: Kf.k0_2, f: (Any?, Any?, Any?) -> Any?): Vd.b_2 =
        Combined(listOf(a, b, c)) { f(it[0], it[1], it[2]) }

    private class Combined(val sources: List<Kf.k0_2>, val transform: (List<Any?>) -> Any?) : Vd.b_2 {
        override val value: Any? get() = transform(sources.map { it.value })
        override val replayCache: List<Any?> get() = listOf(value)
        override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
            combine(sources) { transform(it.toList()) }.distinctUntilChanged().collect(collector)
            awaitCancellation()
        }
    }
}

/** Two-value derivations of the element: 0 its state, 1 still debouncing, 2 its supported brands. */
class D0(private val e: CardNumberElement, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(a: Any?, b: Any?): Any? = when (kind) {
        0 -> {
            val digits = b as String
            val range = e.accountRangeService.range
            val length = range?.panLength ?: e.maxLength
            when {
                digits.isEmpty() -> CardNumberState(false, null)
                digits.length < length -> CardNumberState(false, "incomplete")
                range != null && digits.length == length && luhn(digits) -> CardNumberState(true, null)
                else -> CardNumberState(false, "invalid")
            }
        }
        1 -> b != null && b != a
        else -> (b as List<*>).sortedBy { it != a }
    }

    private fun luhn(digits: String): Boolean =
        digits.reversed().mapIndexed { i, c -> (c - '0').let { if (i % 2 == 1) (it * 2).let { d -> d / 10 + d % 10 } else it } }.sum() % 10 == 0
}

/** One-value derivations of the typed digits: 0 the number, 1 grouped by four. */
class E0_2(private val e: CardNumberElement, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(a: Any?): Any? = if (kind == 0) a else (a as String).chunked(4).joinToString(" ")
}

/** The brand shown: the first supported brand of the range's, else unknown. */
class C0_2(private val e: CardNumberElement, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(a: Any?, b: Any?, c: Any?): Any? = (c as List<*>).firstOrNull() ?: cc.j_2.Unknown
}

/** Whether the error shows: an error, and the field left or the user asking. */
class z0_2(private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(a: Any?, b: Any?, c: Any?): Any? = (a as CardNumberState).error != null && (b != true || c == true)
}

/** Effect that hands the element's state to the local handler (not run by the stand-in composer). */
class G0_2(val element: Any?, val handler: Any?, val state: Any?, val saved: Any?, val continuation: Any?) : vf.e_2 {
    override fun invoke(a: Any?, b: Any?): Any? = Unit
}

/** Effect that tells the local listener of the element (not run by the stand-in composer). */
class J0_2(val element: Any?, val saved: Any?, val listener: Any?, val continuation: Any?) : vf.e_2 {
    override fun invoke(a: Any?, b: Any?): Any? = Unit
}
