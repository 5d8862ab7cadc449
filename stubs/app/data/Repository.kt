// Stands in for the payment SDK's repository: holds what its factory built it from.
package app.data

class Repository(val parts: Any?)
