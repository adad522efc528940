package com.dordavel.channel.plugin.android.bind

/** A running subscription of a screen to data; a controller (view, activity, presenter) holds it and stops it. */
abstract class Binder {
    /** Whether the subscription still runs; one that can't tell counts as running until it is unbound. */
    open fun isRunning(): Boolean = true

    abstract fun unbind()

    fun bind(controller: BinderControllerInterface): Binder {
        controller.bind(this)
        return this
    }

    fun bind(controller: BinderControllerInterface, action: BindAction): Binder {
        controller.bind(this, action)
        return this
    }
}
