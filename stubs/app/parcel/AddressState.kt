// Stand-in for the payment SDK's address collection state enum; ParcelCreator reads it by name.
package app.parcel

enum class AddressState { Complete, Incomplete }
