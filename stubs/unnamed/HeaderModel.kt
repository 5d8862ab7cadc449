// Stand-in for the payment SDK's header model (a composable's argument).
package unnamed

class HeaderModel
