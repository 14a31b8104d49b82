// Stand-in for the two lambdas of Firebase's JavaDataStorage as R8 merged them (made-up name
// app.compose.effects.ReactionStoreLambda), owned by app.compose.effects.ReactionStore: kind 0 = the corruption
// handler's produceNewData (empty preferences), kind 1 = produceMigrations (the SharedPreferencesMigration of the
// shared preferences of the store's name, w4.c_2).
package app.compose.effects

import android.content.Context

class ReactionStoreLambda(private val owner: Any?, private val kind: Int) : y9.c_2<Any?, Any?> {
    override fun k(p1: Any?): Any? {
        if (kind == 0) {
            return y4.b_2()
        }
        val context = p1 as Context
        val name = (owner as ReactionStore).name
        return listOf(
            w4.c_2(
                { context.getSharedPreferences(name, Context.MODE_PRIVATE) },
                x4.k_2.a,
                { _ -> true },
                { view, current ->
                    val preferences = (current as y4.b_2).toMutable()
                    for ((key, value) in view.getAll()) {
                        val preferenceKey = y4.d_2(key)
                        if (value != null && !preferences.a.containsKey(preferenceKey)) {
                            preferences.d(preferenceKey, value)
                        }
                    }
                    preferences
                },
            ),
        )
    }
}
