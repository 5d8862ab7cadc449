// Stand-in for the payment SDK's hosted UI: makes the flow of its image state and draws its content.
package app.hosting

import app.flows.ValueFlow

interface UiHolder {
    fun createFlow(): ValueFlow

    fun content(composer: Any?)
}
