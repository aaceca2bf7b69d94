/*
 * Defines the writer for the elements of one structure. ValueWriter.beginStructure or
 * beginCollection hands one out, each encode*Element call writes the element at the given index of
 * the descriptor, and endStructure closes it. Calls must come in that order, as the helpers in
 * WriterExtensions do. Nested values go through encodeSerializableElement or encodeInlineElement,
 * which hand control back to a serializer or a ValueWriter.
 */
package app.codec

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.modules.SerializersModule

interface CompositeWriter {
    val serializersModule: SerializersModule

    fun endStructure(descriptor: SerialDescriptor)

    fun <T> encodeSerializableElement(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<in T>, value: T)

    @ExperimentalSerializationApi
    fun <T : Any> encodeNullableSerializableElement(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<in T>, value: T?)

    /**
     * Unless overridden, this answers true for each index, so no element is reported as skippable.
     */
    @ExperimentalSerializationApi
    fun shouldEncodeElement(descriptor: SerialDescriptor, index: Int): Boolean {
        return true
    }

    fun encodeBooleanElement(descriptor: SerialDescriptor, index: Int, value: Boolean)

    fun encodeByteElement(descriptor: SerialDescriptor, index: Int, value: Byte)

    fun encodeShortElement(descriptor: SerialDescriptor, index: Int, value: Short)

    fun encodeIntElement(descriptor: SerialDescriptor, index: Int, value: Int)

    fun encodeLongElement(descriptor: SerialDescriptor, index: Int, value: Long)

    fun encodeFloatElement(descriptor: SerialDescriptor, index: Int, value: Float)

    fun encodeDoubleElement(descriptor: SerialDescriptor, index: Int, value: Double)

    fun encodeCharElement(descriptor: SerialDescriptor, index: Int, value: Char)

    fun encodeStringElement(descriptor: SerialDescriptor, index: Int, value: String)

    fun encodeInlineElement(descriptor: SerialDescriptor, index: Int): ValueWriter
}
