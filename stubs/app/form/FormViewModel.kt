// Stands in for the payment SDK's SEPA form view model: its fields and the submissions made.
package app.form

class FormViewModel(val name: String, val email: String, val iban: String, val address: Any?) {
    val submitted = mutableListOf<FormSubmission>()

    fun submit(submission: FormSubmission) {
        submitted += submission
    }
}
