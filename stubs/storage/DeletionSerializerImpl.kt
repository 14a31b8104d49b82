// Stand-in for an R8-merged suspend lambda group (readable name storage.DeletionSerializerImpl): kind 0 runs the
// Java callback of com.google.firebase.datastorage.JavaDataStorage.editSync on the mutable preferences; kind 1 looks
// a place name up with the Geocoder (up to 5 addresses) on the thread it is run on.
package storage

import android.location.Geocoder
import kotlin.coroutines.Continuation

class DeletionSerializerImpl private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : suspend (Any?) -> Any? {
    constructor(callback: Function1<Any?, Any?>, completion: Continuation<Any?>?, kind: Int) : this(kind, callback, null)

    constructor(geocoder: Any?, name: String, completion: Continuation<Any?>?, kind: Int) : this(kind, geocoder, name)

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override suspend fun invoke(argument: Any?): Any? = when (kind) {
        0 -> {
            (first as Function1<Any?, Any?>).invoke(argument)
            Unit
        }
        else -> (first as Geocoder).getFromLocationName(second as String, 5) ?: emptyList<Any?>()
    }
}
