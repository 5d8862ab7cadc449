/*
 * Wraps a boolean default-payment setting as a j0_2 element whose SetAsDefaultController is built
 * from the three constructor values. saveForFutureUseCheckedState maps the incoming checked flow
 * through SetAsDefaultFlowMapper with selector 0. getPrimaryAction maps the controller's valueFlow
 * with selector 1, and getSecondaryAction returns a constant flow. The remaining overrides return
 * fixed values or do nothing.
 */
package app.callbacks2

import Kf.k0_2
import Kf.m0_2
import Ld.j0_2
import Ld.n0_2
import Vd.b_2
import na.c_2
import if_.s_2

/**
 * Equality, hashing and text cover only the three constructor values, because controller and the
 * mapped flows are built from them.
 */
class SetAsDefaultPaymentMethodElement(
    val initialValue: Boolean,
    val saveForFutureUseCheckedFlow: m0_2,
    val setAsDefaultMatchesSaveForFutureUse: Boolean,
) : j0_2 {
    /**
     * Computed once at construction, so it follows only the flow given to the constructor.
     */
    val saveForFutureUseCheckedState: b_2 =
        FlowMappers.mapFlow(saveForFutureUseCheckedFlow, SetAsDefaultFlowMapper(this, 0))
    val identifier: n0_2 = n0_2.W
    val controller = SetAsDefaultController(
        initialValue,
        saveForFutureUseCheckedFlow,
        setAsDefaultMatchesSaveForFutureUse,
    )
    val enabledFlag = true

    override fun getFormState(): n0_2 = identifier
    override fun getPaymentMethod(): c_2? {
        return null
    }

    override fun isProcessing(): Boolean {
        // enabledFlag is fixed at true, so this always reports true.
        return enabledFlag
    }

    override fun setLoading(value: Boolean) {
    }

    override fun getPrimaryAction(): k0_2 {
        // A new mapped flow is built on each call rather than cached.
        return FlowMappers.mapFlow(controller.valueFlow, SetAsDefaultFlowMapper(this, 1))
    }

    override fun getSecondaryAction(): k0_2 {
        return FlowMappers.constantFlow(s_2.a)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SetAsDefaultPaymentMethodElement) {
            return false
        }
        return initialValue == other.initialValue &&
                saveForFutureUseCheckedFlow == other.saveForFutureUseCheckedFlow &&
                setAsDefaultMatchesSaveForFutureUse == other.setAsDefaultMatchesSaveForFutureUse
    }

    override fun hashCode(): Int {
        // For field hashes a, b and c the result is (a*31 + b)*31 + c.
        var result = initialValue.hashCode() * 31
        result = (saveForFutureUseCheckedFlow.hashCode() + result) * 31
        return setAsDefaultMatchesSaveForFutureUse.hashCode() + result
    }

    override fun toString(): String {
        return "SetAsDefaultPaymentMethodElement(initialValue=" +
                "$initialValue, saveForFutureUseCheckedFlow=" +
                "$saveForFutureUseCheckedFlow, setAsDefaultMatchesSaveForFutureUse=" +
                "$setAsDefaultMatchesSaveForFutureUse)"
    }
}
