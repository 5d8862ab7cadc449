/*
 * Defines the enabled card-save mode as a parcelable singleton that passes itself as the mode to
 * the shared resolver, which builds the config.
 */
package app.payment.config

import app.parcel.CardSaveConfig
import app.save.CardSaveOptions
import app.ui.support.resolveCardSaveMode
import kotlinx.parcelize.Parcelize

@Parcelize
internal data object EnabledMode : CardSaveMode {
    override fun createConfig(
        cardSaveEnabled: Boolean,
        cardSaveMessage: CardSaveOptions
    ): CardSaveConfig = resolveCardSaveMode(
        mode = this,
        cardSaveEnabled = cardSaveEnabled,
        cardSaveMessage = cardSaveMessage
    )

    /**
     * Fixed label shown wherever this mode is printed.
     */
    override fun toString(): String = "Enabled"
}
