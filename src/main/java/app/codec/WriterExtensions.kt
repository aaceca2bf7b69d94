/*
 * Wraps the sequence of begin, element writes and endStructure, so callers supply only the element
 * writes. Each helper runs the block on the opened CompositeWriter and then closes it with the
 * same descriptor.
 */
package app.codec

import kotlinx.serialization.descriptors.SerialDescriptor

inline fun ValueWriter.encodeStructure(descriptor: SerialDescriptor, block: CompositeWriter.() -> Unit) {
    this.beginStructure(descriptor).apply {
        block()
        endStructure(descriptor)
    }
}

/**
 * index is passed as collectionSize, which the default beginCollection ignores.
 */
inline fun ValueWriter.encodeIndexedStructure(descriptor: SerialDescriptor, index: Int, block: CompositeWriter.() -> Unit) {
    this.beginCollection(descriptor, index).apply {
        block()
        endStructure(descriptor)
    }
}

/**
 * For a collection of a and b, the block runs with (0, a) and then (1, b) before endStructure.
 */
inline fun <E> ValueWriter.encodeCollection(descriptor: SerialDescriptor, collection: Collection<E>, block: CompositeWriter.(Int, E) -> Unit) {
    this.beginCollection(descriptor, collection.size).apply {
        for ((index, element) in collection.withIndex()) {
            block(this, index, element)
        }
        endStructure(descriptor)
    }
}
