// Stands in for the payment SDK's confirm request: the intent, its arguments, options and the confirm settings.
package app.requests

data class ConfirmRequest(val intent: app.parcel.IntentData?, val args: Any?, val options: app.options.DefaultOptions, val configuration: Any?, val settings: Any?)
