// Stand-in for the payment SDK's form style (a composable's argument).
package app.forms

class FormStyle
