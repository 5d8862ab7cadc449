/*
 * Holds the state of a card number input element. Text set through m is reduced to its digits and
 * stored in rawFieldState, and almost every exposed state is derived from it, from brandFlow, from
 * selectedBrand or from accountRangeService. The layout argument decides whether brand choice is
 * eligible and seeds the preferred and initially selected brands. The flags set by j and c feed
 * the error states. t saves two states and registers two effects in the composer before handing
 * drawing to z6.b_2.a. The constructor ends by pushing the initial display text through r, which
 * calls m.
 */
package app.callbacks2

import Cd.C0_2
import Cd.D0
import Cd.E0_2
import Cd.G0_2
import Cd.J0_2
import Cd.Z0_2
import Cd.c0_2
import Cd.d0_2
import Cd.e0_2
import Cd.m0_2
import Cd.n0_2
import Cd.z0_2

class CardNumberElement(
    val config: m0_2,
    cardAccountRangeRepository: R9.o_2,
    initialValueFlow: lf.h_2,
    loadingFlow: lf.h_2,
    val initialDisplay: String?,
    layout: e0_2,
    val eventReporter: O9.b_2
) : n0_2() {

    /**
     * Taken from config.b once at construction and returned unchanged by k().
     */
    val maxLength: Int
    val template: Kf.U_2
    val rawFieldState: Kf.m0_2
    val rawTextState: Kf.U_2
    val debounceDigits: Kf.m0_2
    val isDebouncingState: Vd.b_2
    val direction: b1.k_2
    val contentDescriptionState: Vd.b_2
    val isEligible: Boolean
    val brandFlow: Kf.m0_2
    val preferredBrands: List<*>
    val selectedBrand: Kf.m0_2
    val supportedBrands: Vd.b_2
    val formattedFlow: Vd.b_2
    val selectedBrandMapped: Vd.b_2
    val accountRangeService: R9.f_2
    val brandDisplayState: Vd.b_2
    val fieldState: Vd.b_2
    val userWantsToShowError: Kf.m0_2
    val hasBeenFocused: Kf.m0_2
    val loadingState: Vd.b_2
    val shouldShowErrorState: Vd.b_2
    val errorState: Vd.b_2
    val completionState: Vd.b_2
    val fieldValueState: Vd.b_2

    init {
        val defaultConfig = R9.q_2()
        maxLength = config.b
        template = Z0_2.u0(config.f as na.b_2)
        rawFieldState = Kf.Z_2.b("")
        rawTextState = Kf.U_2(rawFieldState)
        debounceDigits = Kf.Z_2.b(null)
        // debounceDigits starts as null, so this state is first computed from rawTextState alone
        // with no pending value.
        isDebouncingState = Z0_2.N(rawTextState, debounceDigits, D0(this, 1))
        direction = b1.k_2.Ltr
        val digitsState = Z0_2.m0(rawFieldState, E0_2(this, 0))
        contentDescriptionState = Z0_2.m0(rawFieldState, Ab.y_2(19))
        // True only for a c0_2 layout, and this decides how selectedBrandMapped is built below.
        isEligible = layout is c0_2
        val currentBrands: List<*> = if_.s_2.a
        brandFlow = Kf.Z_2.b(currentBrands)
        // Both whens accept only c0_2 or d0_2 layouts and throw NoWhenBranchMatchedException for
        // any other subtype. With d0_2, preferredBrands is the same list that seeds brandFlow, and
        // no brand is preselected.
        preferredBrands = when (layout) {
            is c0_2 -> layout.a
            is d0_2 -> currentBrands
            else -> throw NoWhenBranchMatchedException()
        }
        val initialBrand: cc.j_2? = when (layout) {
            is c0_2 -> layout.b
            is d0_2 -> null
            else -> throw NoWhenBranchMatchedException()
        }
        selectedBrand = Kf.Z_2.b(initialBrand)
        supportedBrands = Z0_2.N(selectedBrand, brandFlow, D0(this, 2))
        formattedFlow = Z0_2.m0(rawFieldState, E0_2(this, 1))
        // When the layout is not eligible, this is the very same object as formattedFlow, not a
        // separate derivation.
        selectedBrandMapped = if (isEligible) Z0_2.N(brandFlow, supportedBrands, Ca.p_2(4)) else formattedFlow
        // The service receives this element through A.Y0_2 and Ab.l0_2. Its h field becomes
        // loadingState, so it must be built before that assignment.
        accountRangeService = R9.f_2(
            cardAccountRangeRepository,
            initialValueFlow,
            loadingFlow,
            defaultConfig,
            A.Y0_2(this),
            Ab.l0_2(this, 3),
            eventReporter
        )
        brandDisplayState = Z0_2.M(rawFieldState, brandFlow, supportedBrands, C0_2(this, 0))
        fieldState = Z0_2.N(formattedFlow, rawFieldState, D0(this, 0))
        userWantsToShowError = Kf.Z_2.b(false)
        hasBeenFocused = Kf.Z_2.b(false)
        loadingState = accountRangeService.h
        // Combines fieldState with both user flags. errorState, completionState and
        // fieldValueState are all derived downstream of fieldState.
        shouldShowErrorState = Z0_2.M(fieldState, hasBeenFocused, userWantsToShowError, z0_2(1))
        errorState = Z0_2.N(shouldShowErrorState, fieldState, Ca.p_2(5))
        completionState = Z0_2.m0(fieldState, Ab.y_2(18))
        fieldValueState = Z0_2.N(completionState, digitsState, Ca.p_2(6))
        // Runs last because m writes rawFieldState and calls accountRangeService, and both are
        // assigned above. A null initialDisplay is treated as empty text.
        r(initialDisplay ?: "")
    }

    override fun a(): Kf.k0_2 = template

    override fun b(): Kf.k0_2 = loadingState

    override fun c(value: Boolean) {
        userWantsToShowError.k(null, value)
    }

    override fun d(): Kf.k0_2 = brandDisplayState

    override fun e(): Kf.k0_2 = isDebouncingState

    override fun g(): Kf.k0_2 = completionState

    override fun getContentDescription(): Vd.b_2 = contentDescriptionState

    override fun getLayoutDirection(): b1.k_2 = direction

    override fun h(): Kf.k0_2 = errorState

    override fun i(): Int = 0

    override fun j(value: Boolean) {
        hasBeenFocused.k(null, value)
    }

    override fun k(): Int = maxLength

    override fun l(): Kf.k0_2 = rawTextState

    override fun m(displayFormatted: String): Ld.A1_2? {
        // Keeps only the digits of the displayed text
        val builder = StringBuilder()
        // For example, "4242 4242-42" becomes "4242424242". Character.isDigit also accepts
        // non-ASCII Unicode digits.
        for (ch in displayFormatted) {
            if (Character.isDigit(ch)) {
                builder.append(ch)
            }
        }
        rawFieldState.j(builder.toString())
        // The service gets the original display text, separators included, not the filtered
        // digits. The method always returns null.
        accountRangeService.b(R9.h_2(displayFormatted))
        return null
    }

    override fun n(): Kf.k0_2 = fieldValueState

    override fun o(): Kf.k0_2 = shouldShowErrorState

    override fun p(): Kf.k0_2 = fieldState

    override fun r(rawValue: String) {
        m(rawValue)
    }

    override fun s(): String? = initialDisplay

    override fun t(
        enabled: Boolean,
        parentError: Ld.f1_2?,
        modifier: h0.o_2,
        hiddenIdentifiers: Set<*>?,
        lastTextFieldIdentifier: Ld.n0_2?,
        m: V.m,
        changedFlags: Int
    ) {
        val composer = m as V.q_2
        composer.Q(-1792651236)
        val localState = composer.k(Fd.f_2.a) as Fd.e_2
        val localHandler = composer.k(Fd.d_2.a) as Fd.c_2
        val localListener = composer.k(Fd.b_2.a) as Fd.a_2

        val noKeys = arrayOfNulls<Any>(0)
        composer.Q(-1824675773)
        // If the stored slot holds the sentinel V.l.a, a new initializer is built and stored, so
        // later passes reuse the same object.
        var cached = composer.G()
        val empty = V.l.a
        if (cached === empty) {
            cached = unnamed.a_2(4)
            composer.a0(cached)
        }
        val initializer = cached as vf.a_2
        composer.p(false)
        val savedState = X3.a_2.N(noKeys, null, initializer, composer, 3072, 6) as V.W_2<*>

        val noKeysSecond = arrayOfNulls<Any>(0)
        composer.Q(-1824671752)
        var cachedSecond = composer.G()
        if (cachedSecond === empty) {
            cachedSecond = unnamed.a_2(5)
            composer.a0(cachedSecond)
        }
        val initializerSecond = cachedSecond as vf.a_2
        composer.p(false)
        val savedFlagState = X3.a_2.N(noKeysSecond, null, initializerSecond, composer, 3072, 6) as V.W_2<*>

        val unit = Unit
        composer.Q(-1824668893)
        // The first effect block is rebuilt only when one of these four inputs reports a change or
        // nothing is stored yet. Otherwise the stored block is reused.
        val changed = composer.h(this) or composer.h(localState) or composer.f(savedState) or composer.h(localHandler)
        var effect = composer.G()
        if (changed || effect === empty) {
            val block = G0_2(this, localHandler, localState, savedState, null)
            composer.a0(block)
            effect = block
        }
        val effectBlock = effect as vf.e_2
        composer.p(false)
        // Keyed on Unit, so the key never changes between passes.
        V.d_2.f(composer, unit, effectBlock)

        composer.Q(-1824633265)
        // The second effect depends only on this element, savedFlagState and localListener.
        val changedSecond = composer.h(this) or composer.f(savedFlagState) or composer.h(localListener)
        var effectSecond = composer.G()
        if (changedSecond || effectSecond === empty) {
            effectSecond = J0_2(this, savedFlagState, localListener, null)
            composer.a0(effectSecond)
        }
        val effectBlockSecond = effectSecond as vf.e_2
        composer.p(false)
        V.d_2.f(composer, unit, effectBlockSecond)

        // The mask 0x7fffe keeps bits 1 through 18 of changedFlags and clears bit 0 and every bit
        // above 18.
        z6.b_2.a(this, enabled, parentError, modifier, hiddenIdentifiers, lastTextFieldIdentifier, composer, changedFlags and 0x7fffe)
        composer.p(false)
    }

    override fun u(item: Ld.v1_2) {
        // selectedBrand feeds supportedBrands and, through it, brandDisplayState and
        // selectedBrandMapped.
        val brand: cc.j_2 = M6.A_2.f(item.a)
        selectedBrand.j(brand)
    }

    override fun v(): Boolean = false

}
