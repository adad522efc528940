package com.dordavel.channel.plugin.android.bind

/** A running subscription of a screen to data; a controller (view, activity, presenter) holds it and stops it. */
abstract class Binder {
    abstract fun isRunning(): Boolean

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
