/*
 * Holds one value in an AtomicReference that starts at, and resets to, default. set stores the
 * value and posts only when there is no callback or the callback returns true for the old and new
 * values.
 */
package io.channel.plugin.android.store.state

import java.util.concurrent.atomic.AtomicReference

open class State<E>(
    @JvmField val default: E
): BaseState<E>() {
    @JvmField val data: AtomicReference<E> = AtomicReference(default)

    @JvmField var callback: ((old: E, new: E) -> Boolean)? = null

    constructor(default: E, callback: (old: E, new: E) -> Boolean) : this(default) {
        this.callback = callback
    }

    /** @param postEvent false : broadcast 가 일어나지 않음, default: true */
    @JvmOverloads
    fun set(value: E, postEvent: Boolean = true) {
        val prevValue = data.get()
        if (callback == null || callback?.invoke(prevValue, value) == true) {
            data.set(value)
            if (postEvent) post()
        }
    }

    override fun get(): E = data.get()

    /**
     * Restores default without consulting the callback or calling post.
     */
    override fun reset() = data.set(default)
}
