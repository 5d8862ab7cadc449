// Stands in for the payment SDK's secure-storage module handed to its component, told apart by index.
package app.storage

class Secure(val kind: Int)
