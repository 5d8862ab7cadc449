// Stand-in for the payment SDK's list model (a composable's argument).
package unnamed

class ListModel
