/*
 * Holds a concurrent map whose set() replaces all entries and notifies observers; put, clear and
 * reset change it without posting.
 */
package io.channel.plugin.android.store.state

import java.util.concurrent.ConcurrentHashMap

class KeyMapState<K, V>: BaseState<Map<K, V>>() {

    @JvmField
    val map: ConcurrentHashMap<K, V> = ConcurrentHashMap()

    fun set(map: Map<K, V>) {
        this.map.clear()
        this.map.putAll(map)
        post()
    }

    /**
     * A null key reads as absent and returns null.
     */
    operator fun get(key: K?): V? {
        return key?.let {
            map[it]
        }
    }

    fun put(key: K?, value: V) {
        // Null keys are dropped silently.
        key?.let { k ->
            map[k] = value
        }
    }

    fun clear(key: K?) {
        key?.let {
            map.remove(it)
        }
    }

    override fun get(): Map<K, V> {
        return map
    }

    override fun reset() {
        map.clear()
    }
}
