// Stands in for the payment SDK's SEPA form submission.
package app.form

data class FormSubmission(val name: String, val email: String, val iban: String, val address: Any?, val flags: Int)
