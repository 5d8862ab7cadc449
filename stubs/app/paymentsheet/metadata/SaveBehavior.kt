// Stand-in for the payment library's save behaviour and payment method metadata (its forms, its save configuration per method, its intent's live mode).
package app.paymentsheet.metadata

import app.model.RedisplayMode

sealed interface SaveBehavior

object LegacySaveBehavior : SaveBehavior

class ConfiguredSaveBehavior(val allowRedisplayOverride: RedisplayMode?) : SaveBehavior

object OptInSaveBehavior : SaveBehavior

class PaymentMethodMetadata(val stripeIntent: StripeIntent, val forms: Map<String, List<Any>>, val saveBehavior: SaveBehavior) {
    class StripeIntent(val isLiveMode: Boolean)

    data class SaveConfiguration(val code: String, val hasSavedPaymentMethod: Boolean, val saveBehavior: SaveBehavior)

    fun saveConfigurationFor(code: String, hasSavedPaymentMethod: Boolean) = SaveConfiguration(code, hasSavedPaymentMethod, saveBehavior)
}
