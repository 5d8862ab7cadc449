// Stand-in for the payment SDK's pane state (a composable's argument).
package app.state

class PaneState
