package com.dordavel.channel.plugin.android.bind

import io.channel.plugin.android.store.state.BaseState
import rx.Subscription

/**
 * A binder on one or more store states: its action runs at once with their current values and again whenever
 * one of them is posted, until it is unbound.
 */
abstract class StoreBinder(private vararg val states: BaseState<*>) : Binder() {
    private val subscriptions = mutableListOf<Subscription>()

    protected fun start(): StoreBinder {
        states.forEach { state -> subscriptions.add(state.attach { revoke() }) }
        revoke()
        return this
    }

    /** Runs the action again with the states' current values. */
    abstract fun revoke()

    override fun isRunning(): Boolean = subscriptions.any { !it.isUnsubscribed }

    override fun unbind() {
        subscriptions.forEach { it.unsubscribe() }
        subscriptions.clear()
    }
}
