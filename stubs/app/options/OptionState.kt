// Stand-in for the payment SDK's option state (a composable's argument).
package app.options

class OptionState
