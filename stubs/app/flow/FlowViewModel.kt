// Stand-in for the bank-linking library's flow view model (a composable's argument).
package app.flow

class FlowViewModel
