// Stand-in for the payment SDK's link controller (a composable's argument).
package app.controls

class LinkController
