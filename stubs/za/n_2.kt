// Stand-in for kotlinx.serialization.json.JsonDecoder (machine-made name za.n_2).
package za

@OptIn(kotlinx.serialization.SealedSerializationApi::class)
interface n_2 : kotlinx.serialization.json.JsonDecoder
