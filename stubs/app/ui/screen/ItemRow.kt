// Stand-in for the payment SDK's item row (a composable's argument).
package app.ui.screen

class ItemRow
