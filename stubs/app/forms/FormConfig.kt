// Stand-in for the payment SDK's form configuration (a composable's argument).
package app.forms

class FormConfig
