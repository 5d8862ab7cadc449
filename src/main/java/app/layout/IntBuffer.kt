package app.layout

/**
 * Growable int stack that also stores fixed-width records of three or four ints; size counts used
 * slots.
 */
class IntBuffer {
    // Element count for the stack operations; also used as a bit set by isSet and setAt.
    var size: Int = 0
    var data: IntArray

    /**
     * Both arguments are ignored and the buffer always starts with room for 10 ints.
     */
    constructor(capacity: Int, ignored: Boolean) {
        data = IntArray(10)
    }

    constructor(capacity: Int) {
        data = IntArray(capacity)
    }

    fun isSet(index: Int): Boolean {
        return (size and (1 shl index)) != 0
    }

    fun pop(): Int {
        // Callers must not pop when size is 0: the count drops to -1 before the read throws.
        size -= 1
        return data[size]
    }

    fun push(value: Int) {
        // Doubling adds room only if capacity is at least 1; an empty array stays empty.
        if (size >= data.size) {
            data = data.copyOf(data.size * 2)
        }
        data[size++] = value
    }

    fun pushTriple(first: Int, second: Int, third: Int) {
        val p = size
        val newSize = p + 3
        // One doubling covers the three new slots only when capacity is at least 3. For example,
        // size 8 in a 10-slot array gives newSize 11 and grows the array to 20.
        if (newSize >= data.size) {
            data = data.copyOf(data.size * 2)
        }
        val arr = data
        // The first two values are stored offset by the third: pushing (2, 5, 10) stores 12, 15,
        // 10.
        arr[p] = first + third
        arr[p + 1] = second + third
        arr[p + 2] = third
        size = newSize
    }

    fun pushQuad(first: Int, second: Int, third: Int, fourth: Int) {
        val p = size
        val newSize = p + 4
        if (newSize >= data.size) {
            data = data.copyOf(data.size * 2)
        }
        val arr = data
        arr[p] = first
        arr[p + 1] = second
        arr[p + 2] = third
        arr[p + 3] = fourth
        size = newSize
    }

    // Quicksorts the triples from start up to end by their first, then second value,
    // using the triple at end as the pivot.
    fun sort(start: Int, end: Int) {
        // Both bounds are inclusive start offsets of triples. With 0 and 6, the triples at 0, 3
        // and 6 are sorted.
        if (start < end) {
            // last marks the last triple known to sort at or before the pivot, so it starts one
            // triple before the range.
            var last = start - 3
            var i = start
            while (i < end) {
                val arr = data
                if (arr[i] < arr[end] ||
                    (arr[i] == arr[end] && arr[i + 1] <= arr[end + 1])
                ) {
                    last += 3
                    swapTriples(last, i)
                }
                i += 3
            }
            // Moving the pivot to just after the smaller group leaves it at last + 3, so the
            // recursions skip it.
            swapTriples(last + 3, end)
            sort(start, last)
            sort(last + 6, end)
        }
    }

    fun setAt(index: Int, value: Int) {
        val arr = data
        if (index >= arr.size) {
            return
        }
        // The shift uses only the low 5 bits of the index, so index 33 sets bit 1.
        size = size or (1 shl index)
        arr[index] = value
    }

    /**
     * Swaps the three consecutive ints at p with those at q.
     */
    fun swapTriples(p: Int, q: Int) {
        var arr = data
        var tmp = arr[p]
        arr[p] = arr[q]
        arr[q] = tmp
        arr = data
        tmp = arr[p + 1]
        arr[p + 1] = arr[q + 1]
        arr[q + 1] = tmp
        arr = data
        tmp = arr[p + 2]
        arr[p + 2] = arr[q + 2]
        arr[q + 2] = tmp
    }
}
