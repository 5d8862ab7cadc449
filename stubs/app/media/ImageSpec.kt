// Stand-in for the payment SDK's image model (a composable's argument).
package app.media

class ImageSpec
