// Stand-in for kotlin.text.DelimitedRangesSequence (private in the standard library; made-up package app.text): the text, the
// split limit and the delimiter finder that app.text.DelimitedRangesIterator walks through.
package app.text

class DelimitedRangesSequence(
    val text: CharSequence,
    val startIndex: Int,
    val limit: Int,
    val finder: CharSequence.(currentIndex: Int) -> Pair<Int, Int>?,
)
