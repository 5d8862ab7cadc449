// Stand-in for the payment SDK's text style (a composable's argument).
package app.theme

class TextStyleSpec
