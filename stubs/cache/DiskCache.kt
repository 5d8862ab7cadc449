// Stand-in for the image disk cache: a folder, made when the cache is opened.
package cache

import java.io.File
import java.io.IOException

class DiskCache private constructor(val directory: File) {
    companion object {
        @JvmStatic
        @Throws(IOException::class)
        fun open(directory: File): DiskCache {
            if (!directory.isDirectory && !directory.mkdirs()) throw IOException("cannot create $directory")
            return DiskCache(directory)
        }
    }
}
