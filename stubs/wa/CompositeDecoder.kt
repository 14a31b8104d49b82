// Stand-in for kotlinx.serialization.encoding.CompositeDecoder (made-up name wa.CompositeDecoder; a wa.a_2).
package wa

interface CompositeDecoder : a_2
