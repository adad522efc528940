/*
 * Attaches the current ChannelFrontJWT token as a request header whenever one is set. With no
 * token, the request continues only rebuilt, with no header added.
 */
package io.channel.plugin.android.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import io.channel.plugin.android.global.ChannelFrontJWT

import unnamed.StringDecoder

class RetrofitInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        chain.request().newBuilder().apply {
            // header replaces any existing value under that name instead of adding a second entry.
            ChannelFrontJWT.jwt?.let { token ->
                header(StringDecoder.decodeExtended(483389954, 1644345878, -2143042631, 950547706, byteArrayOf(), false), token)
            }
        }.build().let { return chain.proceed(it) }
    }
}
