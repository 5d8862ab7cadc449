// Stand-in for the payment SDK's details screen state (a composable's argument).
package app.details

class DetailsState
