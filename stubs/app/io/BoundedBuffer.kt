// Stands in for the player library's buffer pool of a fixed size.
package app.io

import app.bytes.DataBuffer

class BoundedBuffer(val allocator: DataBuffer, val size: Int)
