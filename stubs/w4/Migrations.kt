// Stand-ins for androidx.datastore.migrations (machine-made names w4.*): c_2 = SharedPreferencesMigration (e = the
// lazily opened SharedPreferences, f = the keys to migrate, a = shouldMigrate, b = migrate, cleanUp), e_2 =
// SharedPreferencesView (the migrated keys of those preferences).
package w4

import android.content.SharedPreferences

class e_2(@JvmField val prefs: SharedPreferences, @JvmField val keys: Set<String>?) {
    fun contains(key: String): Boolean = prefs.contains(checkKey(key))

    fun getAll(): Map<String, Any?> = prefs.all.filter { (key, _) -> keys == null || key in keys }

    fun getString(key: String, defValue: String? = null): String? = prefs.getString(checkKey(key), defValue)

    fun getBoolean(key: String, defValue: Boolean): Boolean = prefs.getBoolean(checkKey(key), defValue)

    fun getInt(key: String, defValue: Int): Int = prefs.getInt(checkKey(key), defValue)

    fun getLong(key: String, defValue: Long): Long = prefs.getLong(checkKey(key), defValue)

    fun getFloat(key: String, defValue: Float): Float = prefs.getFloat(checkKey(key), defValue)

    private fun checkKey(key: String): String {
        check(keys == null || key in keys) { "Can't access key outside migration: $key" }
        return key
    }
}

class c_2(
    produceSharedPreferences: () -> SharedPreferences,
    keysToMigrate: Set<String>,
    private val shouldRunMigration: suspend (Any?) -> Boolean,
    private val migrate: suspend (e_2, Any?) -> Any?,
) {
    @JvmField
    val e: Lazy<SharedPreferences> = lazy(produceSharedPreferences)

    /** null when every key is to be migrated (MIGRATE_ALL_KEYS). */
    @JvmField
    val f: Set<String>? = if (keysToMigrate === x4.k_2.a) null else keysToMigrate.toMutableSet()

    suspend fun a(currentData: Any?): Boolean {
        if (!shouldRunMigration(currentData)) return false
        val prefs = e.value
        return if (f == null) prefs.all.isNotEmpty() else f.any(prefs::contains)
    }

    suspend fun b(view: e_2, currentData: Any?): Any? = migrate(view, currentData)

    /** cleanUp: the migrated keys leave the SharedPreferences. */
    fun cleanUp() {
        val prefs = e.value
        val editor = prefs.edit()
        if (f == null) editor.clear() else f.forEach { editor.remove(it) }
        check(editor.commit()) { "Unable to delete migrated keys from SharedPreferences." }
    }
}
