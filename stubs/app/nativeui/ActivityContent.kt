// Stand-in for the bank-linking native sheet's content: draws the activity's state on the composer.
package app.nativeui

import runtime.RememberedValue

class ActivityContent(val activity: Any?, val state: Any?, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?) = (composer as RememberedValue).draw("ActivityContent", state)
}
