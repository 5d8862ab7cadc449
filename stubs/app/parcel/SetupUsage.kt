// Stand-in for the payment SDK's future usage enum; ParcelCreator reads it by name.
package app.parcel

enum class SetupUsage { OnSession, OffSession }
