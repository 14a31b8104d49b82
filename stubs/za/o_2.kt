// Stand-in for kotlinx.serialization.encoding.Encoder and CompositeEncoder, which R8 merged (machine-made name za.o_2):
// a = beginStructure, u = endStructure, p = encodeSerializableElement, t/m/c/v = encodeString/Long/Boolean/IntElement,
// o = encodeNullableSerializableElement (String), v(descriptor) = shouldEncodeElementDefault, g + k = encodeElement +
// encodeInt (one int element).
package za

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Encoder

open class o_2(@JvmField val encoder: Encoder?, @JvmField val composite: CompositeEncoder?) {
    private fun out(): CompositeEncoder = composite ?: error("not in a structure")

    fun a(descriptor: SerialDescriptor): o_2 = o_2(encoder, encoder!!.beginStructure(descriptor))
    fun u(descriptor: SerialDescriptor) = out().endStructure(descriptor)
    fun p(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<Any?>, value: Any?) =
        out().encodeSerializableElement(descriptor, index, serializer, value)
    fun o(descriptor: SerialDescriptor, index: Int, value: Any?) =
        out().encodeNullableSerializableElement(descriptor, index, String.serializer().nullable, value as String?)
    fun t(descriptor: SerialDescriptor, index: Int, value: String) = out().encodeStringElement(descriptor, index, value)
    fun m(descriptor: SerialDescriptor, index: Int, value: Long) = out().encodeLongElement(descriptor, index, value)
    fun c(descriptor: SerialDescriptor, index: Int, value: Boolean) = out().encodeBooleanElement(descriptor, index, value)
    fun v(descriptor: SerialDescriptor, index: Int, value: Int) = out().encodeIntElement(descriptor, index, value)
    /**
     * Always asks about element 0, where the library call takes the element's index.
     */
    fun v(descriptor: SerialDescriptor): Boolean = out().shouldEncodeElementDefault(descriptor, 0)

    // g(descriptor, index) + k(value) = encodeElement then encodeInt (an element written in two steps):
    // together one encodeIntElement.
    private var pendingDescriptor: SerialDescriptor? = null
    private var pendingIndex: Int = -1
    /**
     * Always returns true, where the library's encodeElement may return false; nothing is written
     * until k supplies the value.
     */
    fun g(descriptor: SerialDescriptor, index: Int): Boolean {
        pendingDescriptor = descriptor
        pendingIndex = index
        return true
    }
    fun k(value: Int) {
        val descriptor = pendingDescriptor ?: error("no element started")
        out().encodeIntElement(descriptor, pendingIndex, value)
        pendingDescriptor = null
        pendingIndex = -1
    }

    companion object {
        @JvmStatic
        fun of(encoder: Encoder): o_2 = o_2(encoder, null)
    }
}
