// Stand-ins for the bank-linking account picker's enter and exit transition contents: each records that it was drawn.
package app.ui.content

import runtime.RememberedValue

object EnterContent : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = (composer as RememberedValue).draw("EnterContent", scope)
}

object ExitContent : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = (composer as RememberedValue).draw("ExitContent", scope)
}
