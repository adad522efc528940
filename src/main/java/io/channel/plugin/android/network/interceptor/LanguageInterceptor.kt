/*
 * Sets a header to the language held by SettingsStore, but only when the request does not already
 * carry that header. The possibly changed request then continues down the OkHttp chain.
 */
package io.channel.plugin.android.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import io.channel.plugin.android.store.SettingsStore

import unnamed.StringDecoder

class LanguageInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()

        // The null check means a value the caller set is kept, because builder.header would
        // otherwise replace it.
        if (request.header(StringDecoder.decode(byteArrayOf(), 1859155260, 133219753, 474246180, false)) == null) {
            builder.header(
                StringDecoder.decode(byteArrayOf(), 1859155260, 133219753, 474246180, false),
                SettingsStore.get().language.get().toString()
            )
        }

        return chain.proceed(builder.build())
    }
}
