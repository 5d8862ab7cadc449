// Stand-in for the form library's section element: a form element holding fields.
package app.ui

interface FormSection : PaymentSheetState {
    val fields: List<FormField>
}
