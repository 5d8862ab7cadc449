// Stand-in for the form library's section field, named by its identifier.
package app.ui

interface FormField {
    val identifier: FieldKey
}
