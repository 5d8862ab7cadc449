// Stands in for the Link wallet's item (only passed on).
package walletitems

class WalletItem
