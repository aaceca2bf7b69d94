package app.mapping

import java.util.NoSuchElementException

/**
 * Matches "true" ignoring case. A missing key gives false.
 */
fun Map<String, String>.isTrueValue(key: String): Boolean {
    return this[key]?.equals("true", true) ?: false
}

/**
 * Because the clear runs first, passing this collection as its own argument leaves it empty.
 */
fun <T> MutableCollection<T>.replaceAll(newCollection: Collection<T>) {
    this.clear()
    this.addAll(newCollection)
}

fun Collection<String>.containsIgnoreCase(target: String): Boolean {
    return if (this.isEmpty()) {
        false
    } else {
        this.any { it.equals(target, true) }
    }
}

/**
 * Deduplicate the element within this collection.
 * Two elements are considered equal if they have the same class.
 */
fun <T : Any> Iterable<T>.distinctByClass(): List<T> {
    // Keyed on the runtime class, so subclasses count as distinct. The first item of each class
    // wins and order is kept.
    val set: MutableSet<Class<out Any>> = mutableSetOf<Class<out Any>>()
    val list = mutableListOf<T>()

    for (item in this) {
        val itemClass = item.javaClass

        if (set.add(itemClass)) {
            list.add(item)
        }
    }

    return list
}

/**
 * Returns the element yielding the largest value of [selector].
 * Throws [NoSuchElementException] if there are no elements.
 */
fun <T, R : Comparable<R>> Iterable<T>.maxByOrThrow(selector: (T) -> R): T {
    val iterator = this.iterator()
    if (!iterator.hasNext()) {
        throw NoSuchElementException()
    }

    var maxElement = iterator.next()
    // A single element is returned without calling selector.
    if (!iterator.hasNext()) {
        return maxElement
    }

    var maxValue = selector(maxElement)
    do {
        val element = iterator.next()
        val value = selector(element)
        // The strict comparison keeps the first of equal maxima.
        if (maxValue < value) {
            maxElement = element
            maxValue = value
        }
    } while (iterator.hasNext())

    return maxElement
}

/**
 * Returns the largest element according to [comparator].
 * Throws [NoSuchElementException] if there are no elements.
 */
fun <T> Iterable<T>.maxWithOrThrow(comparator: Comparator<in T>): T {
    if (!this.iterator().hasNext()) {
        throw NoSuchElementException()
    }

    return this.maxWithOrNull(comparator)!!
}
