/*
 * Declares the reading side that mirrors ValueWriter: primitive decode calls, null handling, and
 * beginStructure for composite values. decodeSerializableValue hands this reader to the strategy,
 * which then calls back into these methods.
 */
package app.codec

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.modules.SerializersModule

interface ValueReader {
    val serializersModule: SerializersModule

    fun decodeBoolean(): Boolean

    fun decodeByte(): Byte

    fun decodeShort(): Short

    fun decodeInt(): Int

    fun decodeLong(): Long

    fun decodeFloat(): Float

    fun decodeDouble(): Double

    fun decodeChar(): Char

    fun decodeString(): String

    @ExperimentalSerializationApi
    fun decodeNull(): Nothing?

    @ExperimentalSerializationApi
    fun decodeNotNullMark(): Boolean

    fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder

    fun decodeElementIndex(descriptor: SerialDescriptor): Int

    fun <T> decodeSerializableValue(deserializer: DeserializationStrategy<out T>): T = deserializer.deserialize(this)

    /**
     * decodeNotNullMark is consulted only when descriptor.b() is false; if it then returns false,
     * decodeNull supplies the null, cast to T?.
     */
    @ExperimentalSerializationApi
    fun <T : Any> decodeNullableSerializableValue(deserializer: DeserializationStrategy<out T>): T? =
        @Suppress("UNCHECKED_CAST")
        if (deserializer.descriptor.b() || decodeNotNullMark()) decodeSerializableValue(deserializer)
        else decodeNull() as T?

    fun decodeInlineDescriptor(descriptor: SerialDescriptor): ValueReader
}
