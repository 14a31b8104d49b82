// Stand-in for kotlinx.serialization.encoding.CompositeDecoder (machine-made name wa.a_2): d = decodeElementIndex,
// j/b/x/v = decodeString/Long/Boolean/IntElement (o too), u = decodeSerializableElement, z = decodeNullableSerializableElement (String),
// y = endStructure.
package wa

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder as RealCompositeDecoder

interface a_2 : RealCompositeDecoder {
    fun d(descriptor: SerialDescriptor): Int = decodeElementIndex(descriptor)
    fun j(descriptor: SerialDescriptor, index: Int): String = decodeStringElement(descriptor, index)
    fun b(descriptor: SerialDescriptor, index: Int): Long = decodeLongElement(descriptor, index)
    fun x(descriptor: SerialDescriptor, index: Int): Boolean = decodeBooleanElement(descriptor, index)
    fun v(descriptor: SerialDescriptor, index: Int): Int = decodeIntElement(descriptor, index)
    fun o(descriptor: SerialDescriptor, index: Int): Int = decodeIntElement(descriptor, index)
    fun t(descriptor: SerialDescriptor, index: Int): Double = decodeDoubleElement(descriptor, index)
    fun u(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<Any?>, previousValue: Any?): Any? =
        decodeSerializableElement(descriptor, index, deserializer, previousValue)
    /**
     * Unlike the real call, which takes a deserializer, z always decodes a nullable String, so
     * previousValue must be a String or null.
     */
    fun z(descriptor: SerialDescriptor, index: Int, previousValue: Any?): Any? =
        decodeNullableSerializableElement(descriptor, index, String.serializer().nullable, previousValue as String?)
    fun y(descriptor: SerialDescriptor) = endStructure(descriptor)
}

/** A real composite decoder under the wa names. */
class WrappedCompositeDecoder(@JvmField val real: RealCompositeDecoder) : CompositeDecoder, RealCompositeDecoder by real
