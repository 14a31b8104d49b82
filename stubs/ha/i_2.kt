// Stand-in for kotlin.text.MatcherMatchResult (machine-made name ha.i_2; a = the Matcher): a real MatchResult.
package ha

import java.util.regex.Matcher

class i_2(@JvmField val a: Matcher, real: MatchResult) : MatchResult by real
