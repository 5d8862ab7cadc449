// Stand-in for the bank-linking library's account row model (a composable's argument).
package app.accounts

class AccountItem
