// Stands in for the UI toolkit's text field value: the text and its packed selection range.
package input

data class TextFieldValue(val annotatedString: AnnotatedString, val selection: Long) {
    data class AnnotatedString(val text: String)
}
