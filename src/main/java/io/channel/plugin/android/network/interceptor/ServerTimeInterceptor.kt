/*
 * Lets the request run first, then reads a date header from the server's reply and passes a Long
 * taken from that Date to TimeUtils.syncServerTime. The response itself is returned untouched, so
 * this interceptor only observes it.
 */
package io.channel.plugin.android.network.interceptor

import io.channel.plugin.android.util.TimeUtils

import okhttp3.Interceptor
import okhttp3.Response

import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

class ServerTimeInterceptor : Interceptor {

    // Syncs the TimeUtils clock with the date carried in the response headers.
    override fun intercept(chain: Interceptor.Chain): Response {
        // The date can only be read after proceed returns. An exception from proceed propagates
        // before any syncing happens.
        val response = chain.proceed(chain.request())
        // getDate gives null when the header is absent or cannot be parsed, and the let then skips
        // syncing entirely.
        response.headers
            .getDate(StringDecoder.decodeCompact(byteArrayOf(), -2112407166, -1430931730, false))
            ?.let { date ->
                TimeUtils.syncServerTime(
                    ReflectiveCallDispatcher5.dispatch(
                        date, ReflectiveCallDispatcher5.DATE_GET_TIME,
                        arrayOfNulls<Any>(if (StringDecoder.decode(1742029941, 1761429392, 2100816114, byteArrayOf(), false).toInt() > 1) 1 else 0)
                    ) as Long
                )
                // Passes the same date's value a second time. The array-size test here is the
                // inverted form of the comparison above, so both calls build arguments of equal
                // length.
                io.channel.plugin.android.util.TimeUtils.syncServerTime(
                    ReflectiveCallDispatcher5.dispatch(
                        date, ReflectiveCallDispatcher5.DATE_GET_TIME,
                        arrayOfNulls<Any>(if (StringDecoder.decode(1742029941, 1761429392, 2100816114, byteArrayOf(), false).toInt() <= 1) 0 else 1)
                    ) as Long
                )
            }
        return response
    }
}
