// Stand-in for the payment UI's image loader type (only passed on).
package app.images

class ImageLoader
