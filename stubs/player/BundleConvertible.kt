// Stands in for the media player's Bundleable (a type only).
package player

interface BundleConvertible
