/*
 * Helpers around ValueReader. One decodes a nullable value through a caller block, and the other
 * wraps a block between beginStructure and endStructure and returns the block's result.
 */
package app.codec

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(ExperimentalSerializationApi::class)
inline fun <T> ValueReader.decodeNullableOrElse(deserializer: DeserializationStrategy<out T>, block: () -> T): T? {
    // The || stops early, so decodeNotNullMark is read only when descriptor.b() is false.
    return if (deserializer.descriptor.b() || decodeNotNullMark()) block()
    else decodeNull()
}

inline fun <T> ValueReader.decodeStructure(descriptor: SerialDescriptor, block: CompositeDecoder.() -> T): T {
    val composite = beginStructure(descriptor)
    val result = block(composite)
    composite.endStructure(descriptor)
    return result
}
