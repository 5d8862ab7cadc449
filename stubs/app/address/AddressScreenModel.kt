// Stand-in for the payment SDK's address screen model (a composable's argument).
package app.address

class AddressScreenModel
