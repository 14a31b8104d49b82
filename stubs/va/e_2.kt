// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (machine-made name va.e_2). of() shows a real descriptor under it.
package va

import kotlinx.serialization.descriptors.SerialDescriptor as RealSerialDescriptor

@OptIn(kotlinx.serialization.SealedSerializationApi::class)
interface e_2 : RealSerialDescriptor {
    companion object {
        /** The descriptor itself when it already is one of these, else one handing on to it. */
        @JvmStatic
        fun of(descriptor: RealSerialDescriptor): SerialDescriptor =
            descriptor as? SerialDescriptor ?: WrappedSerialDescriptor(descriptor)
    }
}

/** A real descriptor under the va names. */
@OptIn(kotlinx.serialization.SealedSerializationApi::class)
open class WrappedSerialDescriptor(@JvmField val real: RealSerialDescriptor) : SerialDescriptor, RealSerialDescriptor by real {
    override fun equals(other: Any?): Boolean = other is WrappedSerialDescriptor && other.real == real || other == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
