// Stand-in for the payment UI's image cache type (only stored).
package app.cache

class ImageCache
