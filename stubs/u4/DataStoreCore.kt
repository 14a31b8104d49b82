// Stand-ins for androidx.datastore.core (machine-made names u4.*): n0_2 = State (a = version), c_2 = Data (b = value,
// c = its hash when stored, a = version), b_2 = CorruptionException, a0_2 = the file storage of a preferences store,
// f_2 = DataStore (e() = data), w_2 = DataStoreImpl. The preferences persist in the file the producer names (under
// the context's filesDir), written whole through an atomic file on every change.
@file:JvmName("DataStoreCoreKt")

package u4

import android.util.AtomicFile
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import preferences.PreferenceKey

abstract class n0_2(version: Int) : app.datastore.StoreState(version)

class c_2(@JvmField val b: Any?, @JvmField val c: Int, version: Int) : app.datastore.DataState(b, c, version)

open class b_2(message: String, cause: Throwable? = null) : IOException(message, cause)

/** The store's file, from the producer; preferences are written as typed name/value records. */
class a0_2(private val produceFile: () -> Any?) {
    val file: File by lazy { (produceFile() as File).absoluteFile }

    /**
     * The file layout read and written here is a record count, then a name, a type byte and a
     * value for each entry. The library's PreferencesSerializer reads and writes a protocol buffer
     * instead, so neither can read a file written by the other.
     */
    fun read(): y4.b_2 {
        val atomic = AtomicFile(file)
        val values = LinkedHashMap<PreferenceKey, Any>()
        try {
            DataInputStream(atomic.openRead()).use { input ->
                val count = input.readInt()
                repeat(count) {
                    val name = input.readUTF()
                    values[y4.d_2(name)] = when (val type = input.readByte().toInt()) {
                        0 -> input.readBoolean()
                        1 -> input.readInt()
                        2 -> input.readLong()
                        3 -> input.readFloat()
                        4 -> input.readDouble()
                        5 -> input.readUTF()
                        6 -> LinkedHashSet<String>().apply { repeat(input.readInt()) { add(input.readUTF()) } }
                        7 -> ByteArray(input.readInt()).also { input.readFully(it) }
                        else -> throw b_2("Unable to parse preferences proto: unknown value type $type")
                    }
                }
            }
        } catch (e: FileNotFoundException) {
            return y4.b_2(values, true)
        } catch (e: b_2) {
            throw e
        } catch (e: IOException) {
            throw b_2("Unable to parse preferences proto.", e)
        }
        return y4.b_2(values, true)
    }

    fun write(preferences: y4.b_2) {
        file.parentFile?.mkdirs()
        val atomic = AtomicFile(file)
        val out = atomic.startWrite()
        try {
            val data = DataOutputStream(out)
            val entries = preferences.a().entries
            data.writeInt(entries.size)
            for ((key, value) in entries) {
                data.writeUTF(key.name)
                when (value) {
                    is Boolean -> { data.writeByte(0); data.writeBoolean(value) }
                    is Int -> { data.writeByte(1); data.writeInt(value) }
                    is Long -> { data.writeByte(2); data.writeLong(value) }
                    is Float -> { data.writeByte(3); data.writeFloat(value) }
                    is Double -> { data.writeByte(4); data.writeDouble(value) }
                    is String -> { data.writeByte(5); data.writeUTF(value) }
                    is Set<*> -> { data.writeByte(6); data.writeInt(value.size); value.forEach { data.writeUTF(it as String) } }
                    is ByteArray -> { data.writeByte(7); data.writeInt(value.size); data.write(value) }
                    else -> throw IllegalStateException("PreferencesSerializer does not support type: ${value.javaClass.name}")
                }
            }
            data.flush()
            atomic.finishWrite(out)
        } catch (e: IOException) {
            atomic.failWrite(out)
            throw e
        }
    }
}

interface f_2 {
    fun e(): Flow<Any?>

    suspend fun updateData(transform: suspend (Any?) -> Any?): Any?
}

/**
 * initTasks and scope are kept but never used here. The library's DataStoreImpl runs its init
 * tasks, such as migrations, before the first data is read.
 */
class w_2(
    @JvmField val storage: a0_2,
    @JvmField val initTasks: List<Any?>,
    @JvmField val corruptionHandler: Any?,
    @JvmField val scope: CoroutineScope,
) : app.datastore.DataStoreCore(), f_2, datastore.StoreDelegate, datastore.StoreWriter, datastore.MigrationTarget {
    private val stateFlow = MutableStateFlow<n0_2>(app.datastore.UnreadState)

    override val state: app.datastore.DataStoreCore.StateHolder = app.datastore.DataStoreCore.StateHolder { stateFlow.value }

    override fun data(): Flow<Any?> = e()

    override suspend fun readStateFor(requireLock: Boolean): n0_2 = readState()

    override suspend fun handleUpdate(message: datastore.StoreMessage) {
        try {
            val result = updateData(message.transform)
            message.ack.complete(result)
        } catch (e: Throwable) {
            message.ack.completeExceptionally(e)
        }
    }
    private val lock = Mutex()
    private var version = 0

    /** The version counter of this store (InterProcessCoordinator.getVersion). */
    inner class Coordinator {
        suspend fun a(): Int = lock.withLock { version }
    }

    private val coordinator = Coordinator()

    fun h(): Coordinator = coordinator

    /** readDataFromFileOrDefault. */
    suspend fun j(): Any? = storage.read()

    /** writeData: stores newData; the new version is returned. */
    suspend fun k(newData: Any?, updateCache: Boolean): Int {
        val preferences = (newData as y4.b_2).toMutable().also { it.freeze() }
        storage.write(preferences)
        version++
        if (updateCache) {
            stateFlow.value = c_2(preferences, preferences.hashCode(), version)
        }
        return version
    }

    private suspend fun readState(): n0_2 {
        val current = stateFlow.value
        if (current is c_2) return current
        return lock.withLock {
            val again = stateFlow.value
            if (again is c_2) return@withLock again
            val data = try {
                storage.read()
            } catch (corruption: b_2) {
                val handler = corruptionHandler as? k6.i_2 ?: throw corruption
                @Suppress("UNCHECKED_CAST")
                val replacement = (handler.i as (Any?) -> Any?)(corruption) as y4.b_2
                storage.write(replacement)
                replacement
            }
            c_2(data, data.hashCode(), version).also { stateFlow.value = it }
        }
    }

    override fun e(): Flow<Any?> = flow {
        readState()
        emitAll(stateFlow.filterIsInstance<c_2>().map { it.b })
    }

    /**
     * The library runs updates one at a time through a single writer. This stub takes the lock
     * only inside readState, so transform and the write that follows run outside it.
     */
    override suspend fun updateData(transform: suspend (Any?) -> Any?): Any? {
        val current = readState() as c_2
        val newData = transform(current.b)
        check(current.b.hashCode() == current.c) {
            "Data in DataStore was mutated but DataStore is only compatible with Immutable types."
        }
        if (current.b != newData) {
            k(newData, true)
        }
        return newData
    }

    /** edit: runs block on a mutable copy and stores the result. */
    suspend fun edit(block: suspend (y4.b_2) -> Unit): y4.b_2 =
        updateData { prefs -> (prefs as y4.b_2).toMutable().also { block(it); it.freeze() } } as y4.b_2

    companion object {
        /** readState(requireLock). */
        @JvmStatic
        suspend fun g(store: w_2, requireLock: Boolean): n0_2 = store.readState()
    }
}
