// Stands in for the payment SDK's signed-in Link account (a type only here).
package app.account

class Account
