// Stand-in for the payment SDK's pane content state (a composable's argument).
package app.content

class ContentState
