/*
 * Ties an action to three store states: bind keeps it and returns start()'s StoreBinder, and each
 * revoke passes all three current values.
 */
package com.dordavel.channel.plugin.android.store.binder

import com.dordavel.channel.plugin.android.bind.StoreBinder
import io.channel.plugin.android.store.state.BaseState

/** A binder on 3 store state(s); see [StoreBinder]. */
class Binder3<A, B, C>(
    private val s1: BaseState<A>,
    private val s2: BaseState<B>,
    private val s3: BaseState<C>,
) : StoreBinder(s1, s2, s3) {
    private var action: ((A, B, C) -> Unit)? = null

    fun bind(action: (A, B, C) -> Unit): StoreBinder {
        // Binding again replaces the earlier action and calls start() once more.
        this.action = action
        return start()
    }

    override fun revoke() {
        // Null until bind, so an earlier revoke does nothing.
        action?.invoke(s1.get(), s2.get(), s3.get())
    }
}
