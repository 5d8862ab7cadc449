// Stand-in for the address element's spec (a composable's argument).
package app.addresses

class AddressSpec
