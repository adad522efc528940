package com.dordavel.channel.plugin.android.network

/** The handlers of one request started by [RestCall.run]. */
abstract class RestSubscriber<T> {
    abstract fun onSuccess(repo: T)

    abstract fun onError(e: RetrofitException)
}
