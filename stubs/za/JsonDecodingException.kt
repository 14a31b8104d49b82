// Stand-in for kotlinx.serialization.json.internal.JsonDecodingException (made-up name za.JsonDecodingException).
package za

open class JsonDecodingException(message: String?, cause: Throwable? = null) : kotlinx.serialization.SerializationException(message, cause)
