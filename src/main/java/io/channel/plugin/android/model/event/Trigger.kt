package io.channel.plugin.android.model.event

/** What set an app command off; sent with the command call (see AppCommandRuntimeTypeAdapterFactory). */
sealed class Trigger {
    object Wam : Trigger()

    object Message : Trigger()

    object Manual : Trigger()
}
