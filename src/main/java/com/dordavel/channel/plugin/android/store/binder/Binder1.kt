/*
 * Ties an action to one store state: bind keeps it and returns what start() gives, and each revoke
 * passes the state's current value.
 */
package com.dordavel.channel.plugin.android.store.binder

import com.dordavel.channel.plugin.android.bind.StoreBinder
import io.channel.plugin.android.store.state.BaseState

/** A binder on 1 store state(s); see [StoreBinder]. */
class Binder1<A>(
    private val s1: BaseState<A>,
) : StoreBinder(s1) {
    private var action: ((A) -> Unit)? = null

    fun bind(action: (A) -> Unit): StoreBinder {
        this.action = action
        return start()
    }

    override fun revoke() {
        // Before bind the action is null, so nothing runs.
        action?.invoke(s1.get())
    }
}
