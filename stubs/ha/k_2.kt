// Stand-in for kotlin.text.Regex (machine-made name ha.k_2; h = the Pattern, b = matches, c = replace(transform), d = split).
// The real Regex is final; this one hands on to it.
package ha

import java.util.regex.Pattern

open class k_2(pattern: String) {
    @JvmField
    val real: Regex = Regex(pattern)

    @JvmField
    val h: Pattern = real.toPattern()

    /** matches */
    fun b(input: CharSequence): Boolean = real.matches(input)

    /** replace(input, transform); the transform gets an ha.i_2 */
    fun c(input: CharSequence, transform: Function1<Any?, Any?>): String = real.replace(input) { match ->
        val matcher = h.matcher(input)
        matcher.find(match.range.first)
        transform.invoke(i_2(matcher, match)).toString()
    }

    /** split(input) */
    fun d(input: CharSequence): List<String> = real.split(input, 0)

    override fun toString(): String = real.toString()
}
