// Stands in for the payment SDK's form elements: identifiers, fields, rows and the text field drawn into the composer.
package elements

import androidx.compose.ui.Modifier
import runtime.RememberedValue

data class IdentifierSpec(val v1: String)

interface SectionFieldElement {
    val identifier: IdentifierSpec
}

class RowElement(override val identifier: IdentifierSpec, val fields: List<SectionFieldElement>) : SectionFieldElement

interface TextFieldController

fun TextField(controller: TextFieldController, enabled: Boolean, imeAction: Int, modifier: Modifier) {
    RememberedValue.current.draw("TextField", controller, enabled, imeAction, modifier)
}
