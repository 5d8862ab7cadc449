// Stand-in for the payment SDK's form controller (a composable's argument).
package app.forms

class FormController
