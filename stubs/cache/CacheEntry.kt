// Stands in for the image library's cached entry.
package cache

class CacheEntry(val value: Any?)
