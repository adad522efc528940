/*
 * Ties an action to five store states: bind keeps it and returns start()'s StoreBinder, and each
 * revoke passes all five current values, s1 first.
 */
package com.dordavel.channel.plugin.android.store.binder

import com.dordavel.channel.plugin.android.bind.StoreBinder
import io.channel.plugin.android.store.state.BaseState

/** A binder on 5 store state(s); see [StoreBinder]. */
class Binder5<A, B, C, D, E>(
    private val s1: BaseState<A>,
    private val s2: BaseState<B>,
    private val s3: BaseState<C>,
    private val s4: BaseState<D>,
    private val s5: BaseState<E>,
) : StoreBinder(s1, s2, s3, s4, s5) {
    /**
     * Null until bind; a second bind replaces the first action.
     */
    private var action: ((A, B, C, D, E) -> Unit)? = null

    fun bind(action: (A, B, C, D, E) -> Unit): StoreBinder {
        this.action = action
        // The action is stored before start() is called, and start()'s result goes back to the
        // caller.
        return start()
    }

    override fun revoke() {
        // Without a bound action this does nothing.
        action?.invoke(s1.get(), s2.get(), s3.get(), s4.get(), s5.get())
    }
}
