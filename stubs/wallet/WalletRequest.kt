// Stands in for Play services wallet's request.
package wallet

class WalletRequest
