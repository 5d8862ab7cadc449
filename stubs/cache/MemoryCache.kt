// Stands in for the image library's LRU memory cache of entries by key.
package cache

import android.util.LruCache

class MemoryCache(maxSize: Int, val kind: Int) : LruCache<String, CacheEntry>(maxSize)
