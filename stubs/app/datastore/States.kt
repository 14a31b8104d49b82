// Stand-ins for androidx.datastore.core's states under the readable names the files use (app.datastore): StoreState =
// State (a = version), DataState = Data, UnreadState = UnInitialized, FailedState = ReadException, FinalState = Final,
// DataStoreCore = DataStoreImpl (state.current(), readState). u4.n0_2/u4.c_2 and u4.w_2 are these same classes.
package app.datastore

abstract class StoreState(@JvmField val a: Int)

open class DataState(@JvmField val data: Any?, @JvmField val hashCode: Int, version: Int) : u4.n0_2(version)

object UnreadState : u4.n0_2(-1)

class FailedState(@JvmField val error: Throwable, version: Int) : u4.n0_2(version)

class FinalState(@JvmField val finalException: Throwable) : u4.n0_2(Int.MAX_VALUE)

abstract class DataStoreCore {
    fun interface StateHolder {
        fun current(): StoreState
    }

    abstract val state: StateHolder

    abstract suspend fun readStateFor(requireLock: Boolean): StoreState

    companion object {
        @JvmStatic
        suspend fun readState(core: DataStoreCore, requireLock: Boolean): StoreState = core.readStateFor(requireLock)
    }
}
