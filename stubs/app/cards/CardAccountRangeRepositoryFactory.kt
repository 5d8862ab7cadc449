// Stand-in for the card form's account-range repository factory under another package: cards.CardAccountRangeRepositoryFactory.
package app.cards

typealias CardAccountRangeRepositoryFactory = cards.CardAccountRangeRepositoryFactory
