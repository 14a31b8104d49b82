// Stand-in for the function MatchResult::next that Regex.findAll iterates with (machine-made name ha.j_2; p = INSTANCE).
package ha

class j_2 private constructor() : y9.c_2<Any?, Any?> {
    override fun k(p1: Any?): Any? = (p1 as MatchResult).next()

    companion object {
        @JvmField
        val p = j_2()
    }
}
