/*
 * Ties an action to two store states: bind keeps it and returns start()'s StoreBinder, and each
 * revoke reads both states anew.
 */
package com.dordavel.channel.plugin.android.store.binder

import com.dordavel.channel.plugin.android.bind.StoreBinder
import io.channel.plugin.android.store.state.BaseState

/** A binder on 2 store state(s); see [StoreBinder]. */
class Binder2<A, B>(
    private val s1: BaseState<A>,
    private val s2: BaseState<B>,
) : StoreBinder(s1, s2) {
    private var action: ((A, B) -> Unit)? = null

    fun bind(action: (A, B) -> Unit): StoreBinder {
        this.action = action
        return start()
    }

    override fun revoke() {
        // Values go in constructor order, s1 then s2, each read at the moment of the call.
        action?.invoke(s1.get(), s2.get())
    }
}
