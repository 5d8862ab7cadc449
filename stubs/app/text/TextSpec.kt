// Stand-in for the payment SDK's text model (a composable's argument).
package app.text

class TextSpec
