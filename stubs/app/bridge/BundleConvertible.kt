// Stand-in for the media player's bundle-convertible marker (readable alias): the same type as player.BundleConvertible.
package app.bridge

typealias BundleConvertible = player.BundleConvertible
