// Stands in for the UI toolkit's view configuration (the handwriting gesture line margin).
package platform

class ViewConfiguration(val handwritingGestureLineMargin: Float)
