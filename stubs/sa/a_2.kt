// Stand-in for kotlinx.coroutines.sync.Mutex (MutexImpl; machine-made name sa.a_2): a Mutex handing on to a real one.
package sa

import kotlinx.coroutines.sync.Mutex

open class a_2 @JvmOverloads constructor(@JvmField val mutex: Mutex = Mutex()) : Mutex by mutex {
    override fun toString(): String = mutex.toString()
}
