// Stand-in for kotlinx.serialization.json.internal.JsonDecodingException (machine-made name za.g_2; a za.JsonDecodingException):
// what ya.m_2 throws when a primitive's content is not the number asked for.
package za

class g_2(message: String?, cause: Throwable? = null) : JsonDecodingException(message, cause)
