package io.channel.plugin.android.base.contract

/** What a screen asks of its presenter besides its own calls. */
interface BasePresenterContract {
    /** Stops the presenter's binders and coroutines. */
    fun release()
}
