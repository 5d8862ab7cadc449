// Stand-in for the payment SDK's value text (a composable's argument).
package app.values

class ValueText
