// Stand-in for the payment SDK's confirmation method enum; ParcelCreator reads it by name.
package app.parcel

enum class ConfirmationMethod { Automatic, Manual }
