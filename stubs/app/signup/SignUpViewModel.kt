// Stands in for the payment SDK's sign-up view model: the browser it opens links in.
package app.signup

import app.browser.BrowserLauncher

class SignUpViewModel(val browser: BrowserLauncher) {
    companion object {
        const val LINK_SOURCE = "signup"
    }
}
