// Stand-in for the payment SDK's entry dialog state (a composable's argument).
package app.entry

class EntryState
