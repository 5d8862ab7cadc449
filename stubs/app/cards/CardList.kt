// Stand-in for the payment SDK's card list (a composable's argument).
package app.cards

class CardList
