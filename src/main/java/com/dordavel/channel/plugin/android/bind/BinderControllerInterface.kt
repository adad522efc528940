package com.dordavel.channel.plugin.android.bind

/** Holds binders: those bound without an action, and at most one for each [BindAction]. */
interface BinderControllerInterface {
    fun bind(binder: Binder)

    fun bind(binder: Binder, type: BindAction)

    fun isRunning(type: BindAction): Boolean

    fun unbind(key: BindAction)

    fun unbindAll()
}
