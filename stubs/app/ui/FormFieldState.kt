// Stand-in for the payment SDK's form field state (a composable's argument).
package app.ui

class FormFieldState
