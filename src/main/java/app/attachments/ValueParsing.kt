package app.attachments

/**
 * Reads a stored text value back as the plain value it stands for: "true"/"false" as a Boolean,
 * a whole number as a Long, another number as a Double, anything else as the text itself.
 * Named only by Invoke0Dispatcher kind 7.
 */
object ValueParsing {
    @JvmStatic
    fun parse(input: String): Any {
        val text = input.trim()
        return when {
            text.equals("true", ignoreCase = true) -> true
            text.equals("false", ignoreCase = true) -> false
            else -> text.toLongOrNull() ?: text.toDoubleOrNull() ?: input
        }
    }
}
