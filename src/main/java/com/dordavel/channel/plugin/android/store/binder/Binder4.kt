/*
 * Ties an action to four store states: bind keeps it and returns start()'s StoreBinder, and each
 * revoke passes all four current values in order.
 */
package com.dordavel.channel.plugin.android.store.binder

import com.dordavel.channel.plugin.android.bind.StoreBinder
import io.channel.plugin.android.store.state.BaseState

/** A binder on 4 store state(s); see [StoreBinder]. */
class Binder4<A, B, C, D>(
    private val s1: BaseState<A>,
    private val s2: BaseState<B>,
    private val s3: BaseState<C>,
    private val s4: BaseState<D>,
) : StoreBinder(s1, s2, s3, s4) {
    /**
     * Null until bind; only the latest action given to bind is kept.
     */
    private var action: ((A, B, C, D) -> Unit)? = null

    fun bind(action: (A, B, C, D) -> Unit): StoreBinder {
        this.action = action
        return start()
    }

    override fun revoke() {
        // Each state is read here, not cached, so the action sees the newest values.
        action?.invoke(s1.get(), s2.get(), s3.get(), s4.get())
    }
}
