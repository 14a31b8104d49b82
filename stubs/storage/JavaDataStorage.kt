// Stand-in for com.google.firebase.datastorage.JavaDataStorage (readable name storage.JavaDataStorage): a preferences
// DataStore named name, in the context's files directory, for Java callers; threadLocal marks a running edit.
package storage

import android.content.Context
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class JavaDataStorage(context: Context, @JvmField val name: String) {
    @JvmField
    val threadLocal: ThreadLocal<Boolean> = ThreadLocal()

    @JvmField
    val dataStore: PreferenceStore = PreferenceStore(
        u4.w_2(
            u4.a0_2 { File(context.applicationContext.filesDir, "datastore/$name.preferences_pb") },
            emptyList(), null, CoroutineScope(Dispatchers.IO + SupervisorJob()),
        )
    )

    /** androidx.datastore.preferences.core.PreferenceDataStore: edit and data through the store it wraps (delegate). */
    class PreferenceStore(@JvmField val delegate: u4.w_2) {
        suspend fun edit(transform: suspend (Any?) -> Any?): preferences.PreferenceMap =
            delegate.updateData(transform) as preferences.PreferenceMap
    }
}
