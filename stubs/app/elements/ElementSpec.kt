// Stand-in for the payment SDK's form element spec (a composable's argument).
package app.elements

class ElementSpec
