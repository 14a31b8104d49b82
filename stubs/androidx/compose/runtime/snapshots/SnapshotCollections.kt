// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap / SnapshotStateList: collections whose changes
// recompose (standin.Composition.stateChanged).
@file:JvmName("SnapshotCollectionsStandinKt")

package androidx.compose.runtime.snapshots

import standin.Composition

/**
 * Changes made through keys, values, entries or their iterators bypass changed() here, while
 * Compose's map records them as state writes.
 */
class SnapshotStateMap<K, V> private constructor(private val map: LinkedHashMap<K, V>) : MutableMap<K, V> by map {
    constructor() : this(LinkedHashMap())

    private fun changed() = Composition.stateChanged(this)

    override fun put(key: K, value: V): V? {
        val had = map.containsKey(key)
        val old = map.put(key, value)
        if (!had || old != value) changed()
        return old
    }

    override fun putAll(from: Map<out K, V>) {
        if (from.isEmpty()) return
        map.putAll(from)
        changed()
    }

    override fun remove(key: K): V? {
        if (!map.containsKey(key)) return null
        val old = map.remove(key)
        changed()
        return old
    }

    override fun clear() {
        if (map.isEmpty()) return
        map.clear()
        changed()
    }

    override fun toString(): String = map.toString()
    override fun equals(other: Any?): Boolean = map == other
    override fun hashCode(): Int = map.hashCode()
}

/**
 * Changes made through iterators, listIterator or subList bypass changed() here, while Compose's
 * list records them as state writes.
 */
class SnapshotStateList<T> private constructor(private val list: ArrayList<T>) : MutableList<T> by list {
    constructor() : this(ArrayList())

    private fun changed() = Composition.stateChanged(this)

    override fun add(element: T): Boolean = list.add(element).also { changed() }
    override fun add(index: Int, element: T) { list.add(index, element); changed() }
    override fun addAll(elements: Collection<T>): Boolean = list.addAll(elements).also { if (it) changed() }
    override fun addAll(index: Int, elements: Collection<T>): Boolean = list.addAll(index, elements).also { if (it) changed() }
    override fun remove(element: T): Boolean = list.remove(element).also { if (it) changed() }
    override fun removeAt(index: Int): T = list.removeAt(index).also { changed() }
    override fun removeAll(elements: Collection<T>): Boolean = list.removeAll(elements.toSet()).also { if (it) changed() }
    override fun retainAll(elements: Collection<T>): Boolean = list.retainAll(elements.toSet()).also { if (it) changed() }
    override fun set(index: Int, element: T): T = list.set(index, element).also { changed() }
    override fun clear() { if (list.isNotEmpty()) { list.clear(); changed() } }
    override fun toString(): String = list.toString()
    override fun equals(other: Any?): Boolean = list == other
    override fun hashCode(): Int = list.hashCode()
}
