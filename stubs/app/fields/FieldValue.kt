// Stand-in for the form library's field value: a message and a flag.
package app.fields

data class FieldValue(val message: String, val value: Boolean)
