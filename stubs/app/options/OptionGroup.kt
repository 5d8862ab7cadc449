// Stand-in for the payment SDK's option group (a composable's argument).
package app.options

class OptionGroup
