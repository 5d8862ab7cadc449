// Stands in for the payment SDK's enum of codes looked up by key.
package app.parcel

enum class Codec(val key: String) {
    Automatic("automatic"),
    Manual("manual"),
}
