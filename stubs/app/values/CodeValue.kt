// Stands in for the payment SDK's card security code value.
package app.values

data class CodeValue(val value: String?)
