// Stand-in for the media player's bundle-convertible marker (readable alias).
package app.bridge

interface BundleConvertible
