// Stand-in for the bank-linking library's account model.
package app.accounts;

public final class LinkPaymentAccount {
}
