/*
 * Splits input.text lazily into the ranges between finder matches, one ahead: hasNext and next
 * compute a range when state is -1, and next resets it. A positive limit caps the count, with the
 * last range taking the rest of the text.
 */
package app.text

internal class DelimitedRangesIterator(
    private val input: DelimitedRangesSequence
) : Iterator<IntRange> {
    /**
     * Always 0, since a length is never negative.
     */
    private var currentStartIndex = 0.coerceIn(0, input.text.length)
    private var nextStartIndex = currentStartIndex
    private var matchCount = 0

    // -1: next range not computed yet, 0: no more ranges, 1: range ready
    private var state = -1
    private var range: IntRange? = null

    override fun hasNext(): Boolean {
        if (state == -1) calculateNext()
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1) calculateNext()
        if (state == 0) throw NoSuchElementException()
        return range!!.also {
            range = null
            state = -1
        }
    }

    private fun calculateNext() {
        val searchStart = nextStartIndex
        if (searchStart < 0) {
            state = 0
            range = null
            return
        }

        val maxMatches = input.limit
        // matchCount grows only for a positive limit; with limit 2, the second range takes the
        // rest of the text.
        if (maxMatches > 0 && ++matchCount >= maxMatches || searchStart > input.text.length) {
            range = currentStartIndex..input.text.lastIndex
            nextStartIndex = -1
        } else {
            val match = input.finder(input.text, nextStartIndex)
            if (match == null) {
                range = currentStartIndex..input.text.lastIndex
                nextStartIndex = -1
            } else {
                val (matchStart, matchLength) = match
                range = currentStartIndex..<matchStart
                currentStartIndex = matchStart + matchLength
                // An empty match moves the search on by one, so the search does not restart at the
                // same index; the next range still starts at the match.
                nextStartIndex = currentStartIndex + if (matchLength == 0) 1 else 0
            }
        }
        state = 1
    }
}
