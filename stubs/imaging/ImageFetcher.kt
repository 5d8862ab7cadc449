// Stands in for the payment sheet's image loader (only passed to the image composable).
package imaging

class ImageFetcher
