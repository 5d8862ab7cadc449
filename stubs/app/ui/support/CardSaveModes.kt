// Stands in for the payment SDK's card-save mode resolver: the enabled mode always offers saving, the others when the caller's flag says so.
package app.ui.support

import app.parcel.CardSaveConfig
import app.payment.config.CardSaveMode
import app.payment.config.EnabledMode
import app.save.CardSaveOptions

fun resolveCardSaveMode(mode: CardSaveMode, cardSaveEnabled: Boolean, cardSaveMessage: CardSaveOptions): CardSaveConfig =
    CardSaveConfig(mode, mode is EnabledMode || cardSaveEnabled, cardSaveMessage)
