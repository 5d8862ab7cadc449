// Stand-in for the payment SDK's card model (a composable's argument).
package app.cards

class CardModel
