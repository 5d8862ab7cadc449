// Stand-in for the payment SDK's form colors (a composable's argument).
package app.forms

class FormColors
