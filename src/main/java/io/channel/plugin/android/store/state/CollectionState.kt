/*
 * Stores items in a thread-safe queue; addAll and set notify observers, while reset clears
 * silently.
 */
package io.channel.plugin.android.store.state

import java.util.concurrent.ConcurrentLinkedQueue

class CollectionState<E> : BaseState<Collection<E>>() {
    
    @JvmField
    val list: ConcurrentLinkedQueue<E> = ConcurrentLinkedQueue()

    fun addAll(collection: Collection<E>) {
        list.addAll(collection)
        post()
    }

    fun set(collection: Collection<E>) {
        list.clear()
        list.addAll(collection)
        post()
    }
    
    override fun get(): Collection<E> {
        // Returns the live queue, so observers see later changes too.
        return list
    }
    
    override fun reset() {
        list.clear()
    }
}
