// Stands in for the player library's byte buffer allocator.
package app.bytes

class DataBuffer
