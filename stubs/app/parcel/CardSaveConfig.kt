// Stands in for the payment SDK's card-save config: the mode, whether saving is offered, and its message options.
package app.parcel

data class CardSaveConfig(val mode: app.payment.config.CardSaveMode, val offered: Boolean, val options: app.save.CardSaveOptions)
