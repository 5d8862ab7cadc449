// Stand-in for the form library's current field values, and whether they still match the initial ones.
package app.ui

class FormFieldValues(val currentValues: MutableMap<FieldKey, String?> = linkedMapOf(), var unchanged: Boolean = true)
