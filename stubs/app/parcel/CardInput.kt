// Stands in for the payment SDK's card entered in a form: its number and security code.
package app.parcel

class CardInput(@JvmField val number: String?, @JvmField val code: String?)
