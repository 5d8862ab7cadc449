/*
 * One three-argument lambda class whose behaviour is picked by `index`, with `captured` supplying
 * the value each branch needs. Branches 0, 3 and 6 act on their arguments and `captured` directly.
 * Branches 1, 2, 4 and 5 and the final branch follow one pattern: open a group with `Q`, read a
 * stored value with `G`, rebuild it only when `f` or `h` returns true or the stored value equals
 * `V.l.a`, store the new value with `a0`, and close with `p(false)`. Branch 4 builds a holder and
 * wraps it in a `StateLambda` with index 3, so branch 3 runs as the measure step for holders made
 * in branch 4.
 */
package app.ui.state

import kotlin.jvm.internal.Lambda

class StateLambda(
    val captured: Any?,
    val index: Int
) : Lambda<Any?>(3), vf.f_2 {

    override fun a(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        // This is used in branch 4 as the synthesis code when the style data has none.
        val defaultValue = 1
        val alignmentLines = emptyMap<Any, Any>()
        val emptySlot = V.l.a
        val capturedValue = captured
        when (index) {
            0 -> {
                val change = arg2 as A0.w_2
                (capturedValue as L.h0_2).b.b(change.c)
                return Unit
            }

            1 -> {
                val modifier = arg1 as h0.o_2
                val composerRef = arg2 as V.m
                (arg3 as Number).toInt()
                val composer = composerRef as V.q_2
                composer.Q(-1608161351)
                val layoutModifier = capturedValue as vf.c_2<*, *>
                val isChanged = composer.f(layoutModifier)
                var resolved = composer.G()
                // A new `F.z_2` is built only when `f` returns true for the captured object or
                // nothing was stored yet; otherwise the earlier instance is returned.
                if (isChanged || resolved == emptySlot) {
                    resolved = F.z_2(layoutModifier)
                    composer.a0(resolved)
                }
                val created: F.z_2 = resolved as F.z_2
                composer.p(false)
                return created
            }

            2 -> {
                val modifier = arg1 as h0.o_2
                val composerRef = arg2 as V.m
                (arg3 as Number).toInt()
                val composer = composerRef as V.q_2
                composer.Q(-1415685722)
                val map = capturedValue as F.i0_2
                val isChanged = composer.f(map)
                var resolved = composer.G()
                // This uses the same caching as branch 1, keyed on the captured map.
                if (isChanged || resolved == emptySlot) {
                    resolved = F.J_2(map)
                    composer.a0(resolved)
                }
                val created: F.J_2 = resolved as F.J_2
                composer.p(false)
                return created
            }

            3 -> {
                val receiver = arg1 as E0.J_2
                val child = arg2 as E0.G_2
                // `packedSize` holds two 32-bit values: for `(120 shl 32) or 40`, 120 is bounded
                // with the `j` and `h` limits and 40 with the `i` and `g` limits. The two results
                // then go into a copy of `packedLimits` that is used to measure the child.
                val packedLimits = (arg3 as b1.a_2).a
                val packedSize = (capturedValue as L.D0).f
                val measured: E0.S = child.o(
                    b1.a_2.a(
                        packedLimits,
                        com.bumptech.glide.d_2.D(
                            (packedSize shr 32).toInt(),
                            b1.a_2.j(packedLimits),
                            b1.a_2.h(packedLimits)
                        ),
                        0,
                        com.bumptech.glide.d_2.D(
                            (packedSize and 0xFFFFFFFFL).toInt(),
                            b1.a_2.i(packedLimits),
                            b1.a_2.g(packedLimits)
                        ),
                        0,
                        10
                    )
                )
                // The layout takes the measured child's `a` and `b` with no alignment lines, and
                // placement is handed to `E0.V_2` over the measured child.
                return receiver.M(measured.a, measured.b, alignmentLines, E0.V_2(measured, 7))
            }

            4 -> {
                val modifier = arg1 as h0.o_2
                val composerRef = arg2 as V.m
                (arg3 as Number).toInt()
                val composer = composerRef as V.q_2
                composer.Q(1582736677)
                val density = composer.k(H0.q0_2.f) as b1.b_2
                val resolver = composer.k(H0.q0_2.i) as U0.h_2
                val direction = composer.k(H0.q0_2.l) as b1.k_2
                val style = capturedValue as P0.K_2
                // The resolved style is cached on `style` and `direction`, so changing either
                // rebuilds it.
                val styleChanged = composer.f(style) or composer.f(direction)
                var resolved = composer.G()
                if (styleChanged || resolved == emptySlot) {
                    resolved = y0.c_2.F(style, direction)
                    composer.a0(resolved)
                }
                val resolvedStyle = resolved as P0.K_2
                // This cache depends on the one above: a new `resolvedStyle` or `resolver` calls
                // the resolver's `b` again.
                val resolverChanged = composer.f(resolver) or composer.f(resolvedStyle)
                var layoutResult = composer.G()
                if (resolverChanged || layoutResult == emptySlot) {
                    val styleData = resolvedStyle.a
                    val familyValue = styleData.f
                    val weightValue = styleData.c
                    // Missing fields fall back to `U0.u_2.D` for the weight, 0 for the `d` code
                    // and `defaultValue` 1 for the `e` code before being passed to `b`.
                    val weightOrDefault = if (weightValue == null) U0.u_2.D else weightValue
                    val styleValue = styleData.d
                    val styleCode = if (styleValue != null) styleValue.a else 0
                    val synthesisValue = styleData.e
                    val synthesisCode = if (synthesisValue != null) synthesisValue.a else defaultValue
                    layoutResult = (resolver as U0.k_2).b(familyValue, weightOrDefault, styleCode, synthesisCode)
                    composer.a0(layoutResult)
                }
                val resultState = layoutResult as V.P0_2<*>
                var cached = composer.G()
                // The holder is created only once per slot, and later passes update it in place
                // below rather than replacing it.
                if (cached == emptySlot) {
                    val value = resultState.value
                    val created = L.D0()
                    created.a = direction
                    created.b = density
                    created.c = resolver
                    created.d = style
                    created.e = value
                    created.f = L.s0_2.b(style, density, resolver)
                    composer.a0(created)
                    cached = created
                }
                val holder = cached as L.D0
                val value = resultState.value
                // Any difference in the five compared inputs overwrites all five and recomputes
                // `f` from `resolvedStyle`, `density` and `resolver`; branch 3 reads `f` as its
                // packed size.
                if (direction != holder.a || density != holder.b || resolver != holder.c ||
                    resolvedStyle != holder.d || value != holder.e
                ) {
                    holder.a = direction
                    holder.b = density
                    holder.c = resolver
                    holder.d = resolvedStyle
                    holder.e = value
                    holder.f = L.s0_2.b(resolvedStyle, density, resolver)
                }
                val base = h0.l.a
                val holderChanged = composer.h(holder)
                var measureBlock = composer.G()
                // The measure lambda is rebuilt only when `h` returns true for the holder, and it
                // keeps a reference to the holder object, so in-place updates above still reach
                // it.
                if (holderChanged || measureBlock == emptySlot) {
                    measureBlock = StateLambda(holder, 3)
                    composer.a0(measureBlock)
                }
                val modified: h0.o_2 = androidx.compose.ui.layout.a_2.b(base, measureBlock as vf.f_2)
                composer.p(false)
                return modified
            }

            5 -> {
                val modifier = arg1 as h0.o_2
                val composerRef = arg2 as V.m
                (arg3 as Number).toInt()
                val composer = composerRef as V.q_2
                composer.Q(1980580247)
                val density = composer.k(H0.q0_2.f) as b1.b_2
                // This slot starts from `b1.j_2(0L)` and is created once, never rebuilt from any
                // input.
                var cached = composer.G()
                if (cached == emptySlot) {
                    cached = V.d_2.K(b1.j_2(0L), V.Q_2.f)
                    composer.a0(cached)
                }
                val state = cached as V.W_2<*>
                val owner = capturedValue as P.L_2
                val ownerChanged = composer.h(owner)
                var actionFactory = composer.G()
                // `action` is rebuilt when `h` returns true for the owner and `callback` when `f`
                // returns true for the density, and both share the state from the slot above.
                if (ownerChanged || actionFactory == emptySlot) {
                    actionFactory = A.g_2(15, owner, state)
                    composer.a0(actionFactory)
                }
                val action = actionFactory as vf.a_2
                val densityChanged = composer.f(density)
                var interactionSource = composer.G()
                if (densityChanged || interactionSource == emptySlot) {
                    interactionSource = P.S(density, state, 1)
                    composer.a0(interactionSource)
                }
                val callback = interactionSource as vf.c_2<*, *>
                // The result extends the incoming modifier with a `B.g0_2` built from `action` and
                // `callback`.
                val modified = h0.a_2.a(modifier, B.g0_2(4, action, callback))
                composer.p(false)
                return modified
            }

            6 -> {
                val receiver = arg1 as E0.J_2
                // The child is measured with the incoming limits unchanged, and the layout takes
                // exactly its size, placing through `z.e_2` with `captured`.
                val measured = (arg2 as E0.G_2).o((arg3 as b1.a_2).a)
                val width = measured.a
                val height = measured.b
                val owner = capturedValue as z.u_2
                return receiver.M(width, height, alignmentLines, z.e_2(0, measured, owner))
            }

            else -> {
                val scope = arg1 as A.C0_2
                val composerRef = arg2 as V.m
                (arg3 as Number).toInt()
                val composer = composerRef as V.q_2
                // The group opens and closes with nothing stored, and `captured` is returned as it
                // is.
                composer.Q(438406499)
                composer.p(false)
                return capturedValue as A.F_2
            }
        }
    }
}
