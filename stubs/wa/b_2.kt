// Stand-in for kotlinx.serialization.encoding.Decoder (machine-made name wa.b_2; i = beginStructure). of() shows a real decoder
// under it (a JSON decoder also as za.n_2).
package wa

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder as RealDecoder
import kotlinx.serialization.json.JsonDecoder as RealJsonDecoder

interface b_2 : RealDecoder {
    fun i(descriptor: SerialDescriptor): a_2 = WrappedCompositeDecoder(beginStructure(descriptor))

    /** The real decoder under this one. */
    val real: RealDecoder

    companion object {
        @JvmStatic
        fun of(decoder: RealDecoder): Decoder = when (decoder) {
            is Decoder -> decoder
            is RealJsonDecoder -> WrappedJsonDecoder(decoder)
            else -> WrappedDecoder(decoder)
        }
    }
}

open class WrappedDecoder(override val real: RealDecoder) : Decoder, RealDecoder by real

@OptIn(kotlinx.serialization.SealedSerializationApi::class)
class WrappedJsonDecoder(override val real: RealJsonDecoder) : Decoder, za.n_2, RealJsonDecoder by real
