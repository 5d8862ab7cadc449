// Stand-in for the payment SDK's form field holder: its field and the field's element.
package app.fields

class FieldHolder(val field: Field) {
    class Field(val element: Any?)
}
