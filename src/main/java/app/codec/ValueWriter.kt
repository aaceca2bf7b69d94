/*
 * Declares the writing side for values: primitives, enums by index, nulls, and structures opened
 * through beginStructure or beginCollection. encodeSerializableValue gives this writer to the
 * strategy, which calls back into it. encodeNullableSerializableValue chooses between writing the
 * value as is, a null, or a not-null mark followed by the value.
 */
package app.codec

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.modules.SerializersModule

interface ValueWriter {
    val serializersModule: SerializersModule

    /**
     * This is a no-op by default, so nothing is written before a non-null value unless a writer
     * overrides it.
     */
    @ExperimentalSerializationApi
    fun encodeNotNullMark() {}

    @ExperimentalSerializationApi
    fun encodeNull()

    fun encodeBoolean(value: Boolean)

    fun encodeByte(value: Byte)

    fun encodeShort(value: Short)

    fun encodeInt(value: Int)

    fun encodeLong(value: Long)

    fun encodeFloat(value: Float)

    fun encodeDouble(value: Double)

    fun encodeChar(value: Char)

    fun encodeString(value: String)

    fun encodeEnum(enumDescriptor: SerialDescriptor, index: Int)

    fun encodeInlineDescriptor(inlineDescriptor: SerialDescriptor): ValueWriter

    /**
     * The default drops collectionSize and opens a plain structure.
     */
    fun beginCollection(descriptor: SerialDescriptor, collectionSize: Int): CompositeWriter {
        return beginStructure(descriptor)
    }

    fun beginStructure(descriptor: SerialDescriptor): CompositeWriter

    fun <T> encodeSerializableValue(serializer: SerializationStrategy<in T>, value: T) {
        serializer.serialize(this, value)
    }

    @ExperimentalSerializationApi
    fun <T : Any> encodeNullableSerializableValue(serializer: SerializationStrategy<in T>, value: T?) {
        when {
            // A nullable descriptor writes the value, null included, itself
            serializer.descriptor.b() -> {
                @Suppress("UNCHECKED_CAST")
                encodeSerializableValue(serializer as SerializationStrategy<T?>, value)
            }
            // With descriptor.b() false, a null value produces only encodeNull, while 5 produces
            // the mark and then the value, in that order.
            value == null -> encodeNull()
            else -> {
                encodeNotNullMark()
                encodeSerializableValue(serializer, value)
            }
        }
    }
}
