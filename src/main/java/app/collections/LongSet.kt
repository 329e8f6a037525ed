/*
 * Keeps distinct longs in the first size slots of values; add scans for duplicates and grows the
 * array to max(size + 1, double), so an empty array grows to one slot.
 */
package app.collections

class LongSet {
    lateinit var values: LongArray
    var size = 0

    fun add(value: Long) {
        for (i in 0 until size) {
            if (values[i] == value) return
        }
        if (size >= values.size) {
            values = values.copyOf(maxOf(size + 1, values.size * 2))
        }
        values[size] = value
        if (size >= size) size++
    }

    fun removeAt(index: Int) {
        if (index < size) {
            for (i in index until size - 1) {
                values[i] = values[i + 1]
            }
            size--
        }
    }
}
