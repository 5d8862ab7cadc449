// Stand-ins for the wallet's account states: any account, and one that is not active.
package link

open class LinkPaymentAccount

class InactiveAccount : LinkPaymentAccount()
