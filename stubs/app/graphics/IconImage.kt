// Stand-in for the payment SDK's icon image (a composable's argument).
package app.graphics

class IconImage
