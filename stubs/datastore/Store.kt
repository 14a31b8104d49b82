// Stand-ins for androidx.datastore.core internals under the readable names the files use (package datastore):
// StoreDelegate = the DataStore a wrapper hands on to (data()), StoreMessage = Message.Update (transform, ack),
// StoreWriter = DataStoreImpl's update handling (handle = handleUpdate), MigrationTarget = InitializerApi (updateData).
package datastore

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext

interface StoreDelegate {
    fun data(): Flow<Any?>
}

open class StoreMessage(
    @JvmField val transform: suspend (Any?) -> Any?,
    @JvmField val ack: CompletableDeferred<Any?>,
    @JvmField val lastState: Any?,
    @JvmField val callerContext: CoroutineContext,
)

interface StoreWriter {
    suspend fun handleUpdate(message: StoreMessage)

    companion object {
        @JvmStatic
        suspend fun handle(writer: StoreWriter, message: StoreMessage) = writer.handleUpdate(message)
    }
}

interface MigrationTarget {
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any?
}
