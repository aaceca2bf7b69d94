/*
 * Iterates unsigned long values from first toward last by a signed step, doing the arithmetic in
 * Long because ULong and Long share the same bits.
 */
package unsigned.iterators

@SinceKotlin("1.3")
internal class UnsignedLongProgressionIterator(
    first: ULong,
    val last: ULong,
    private val step: Long
) : Iterator<ULong> {
    /**
     * Starts empty when the step points away from last; for example, first 5, last 2 and step 1
     * yields nothing.
     */
    private var hasRemaining = if (step > 0) first <= last else first >= last

    private var next = if (hasRemaining) first.toLong() else last.toLong()

    override fun hasNext(): Boolean = hasRemaining

    override fun next(): ULong = nextLong().toULong()

    private fun nextLong(): Long {
        val value = next
        // Iteration ends only on an exact match with last, so last must be reachable from first in
        // whole steps; any call after last has been returned throws.
        if (value == last.toLong()) {
            if (!hasRemaining) throw NoSuchElementException()
            hasRemaining = false
        } else {
            next = value + step
        }

        return value
    }
}
