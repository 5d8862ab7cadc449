// Stands in for the design library's absolute corner size.
package app.shape

class CornerSize(val size: Int)
