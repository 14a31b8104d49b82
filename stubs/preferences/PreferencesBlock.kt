// Stand-in for androidx.datastore.preferences.core.PreferencesKt.edit's suspend lambda (readable name
// preferences.PreferencesBlock): kind 1 edits a mutable copy of the preferences with the block and returns it.
package preferences

import kotlin.coroutines.Continuation

class PreferencesBlock(
    private val block: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(preferences: Any?): Any? {
        val copy = (preferences as y4.b_2).toMutable()
        (block as suspend (Any?) -> Any?)(copy)
        copy.freeze()
        return copy
    }
}
