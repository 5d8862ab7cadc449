// Stand-in for the payment SDK's text field controller (a composable's argument).
package app.text

class TextController
