/*
 * Holds keyed values in a concurrent map and posts a change after each write. Subclasses can veto
 * replacing a stored value through canUpdate.
 */
package io.channel.plugin.android.store.state

import java.util.concurrent.ConcurrentHashMap

/** Values keyed by [keySelector]; an upsert keeps the stored value when [canUpdate] refuses the new one. */
open class MapState<K, V>(
    private val keySelector: (V) -> K
) : BaseState<Map<K, V>>() {

    @JvmField
    val map: ConcurrentHashMap<K, V> = ConcurrentHashMap()

    /**
     * Called with the stored value first and the incoming one second; returning false keeps the
     * stored one.
     */
    open fun canUpdate(entity: V, target: V): Boolean = true

    private fun put(value: V): Boolean {
        val key = keySelector(value) ?: return false
        val old = map[key]
        if (old != null && !canUpdate(old, value)) return false
        map[key] = value
        return true
    }

    fun upsert(value: V?) {
        // Posts only when the value was actually stored.
        if (value != null && put(value)) post()
    }

    fun add(values: Collection<V>?) {
        var changed = false
        values?.forEach { if (put(it)) changed = true }
        // Posts once for the whole batch, and only if at least one value was stored.
        if (changed) post()
    }

    fun set(values: Collection<V>?) {
        // Clears before adding, so a null or empty list leaves the map empty, and it still posts.
        map.clear()
        values?.forEach { put(it) }
        post()
    }

    operator fun get(key: K?): V? = key?.let { map[it] }

    fun remove(key: K?) {
        if (key != null && map.remove(key) != null) post()
    }

    /** Removes the stored value under [value]'s key. */
    @JvmName("removeValue")
    fun remove(value: V) = remove(keySelector(value))

    fun clear() {
        map.clear()
        post()
    }

    override fun get(): Map<K, V> = map

    /**
     * Clears without posting, unlike clear.
     */
    override fun reset() = map.clear()
}
