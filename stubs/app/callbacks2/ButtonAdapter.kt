// Stand-in for the payment SDK's primary button state: whether it shows progress.
package app.callbacks2

class ButtonAdapter(val showProgress: Boolean)
