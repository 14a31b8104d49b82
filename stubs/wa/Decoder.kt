// Stand-in for kotlinx.serialization.encoding.Decoder (made-up name wa.Decoder; a wa.b_2 whose i gives a wa.CompositeDecoder).
package wa

import kotlinx.serialization.descriptors.SerialDescriptor

interface Decoder : b_2 {
    override fun i(descriptor: SerialDescriptor): CompositeDecoder = WrappedCompositeDecoder(beginStructure(descriptor))
}
