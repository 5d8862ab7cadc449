// Stands in for the payment SDK's merged enum of a card's setup usage and brand choice (here the usage).
package app.parcel

enum class CardBrandChoice { OffSession, Blank }
