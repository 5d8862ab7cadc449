// Stand-in for the payment SDK's tab state (a composable's argument).
package app.tabs

class TabState
