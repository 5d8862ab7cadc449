// Stand-in for the payment SDK's UI element (a composable's argument).
package app.uikit

class UiElement
