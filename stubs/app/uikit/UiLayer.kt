// Stand-in for the payment SDK's UI layer (a composable's argument).
package app.uikit

class UiLayer
