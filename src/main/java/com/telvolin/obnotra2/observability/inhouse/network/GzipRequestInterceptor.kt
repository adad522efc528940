/*
 * Rewrites each request that has a body so that its body is gzip-compressed while it is being
 * sent. It also sets a header whose name and value come from StringDecoder.
 */
package com.telvolin.obnotra2.observability.inhouse.network

import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.Response
import okio.BufferedSink
import okio.GzipSink
import okio.buffer
import unnamed.StringDecoder

/**
 * This interceptor gzip body final request.
 *
 * @see okhttp3.Interceptor
 */
class GzipRequestInterceptor: Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        // Requests without a body, such as GETs, are passed on unchanged.
        if (originalRequest.body == null) {
            return chain.proceed(originalRequest)
        }

        // The body was checked non-null above, and the method is kept as it was.
        val compressedRequest = originalRequest.newBuilder()
            .header(
                StringDecoder.decodeWithThreeKeys(-1798158668, -119997818, 279555977, byteArrayOf(), false),
                StringDecoder.decodeWithFourKeys(-750517899, -1987305498, 153631799, byteArrayOf(), -581263307, false)
            )
            .method(originalRequest.method, gzip(originalRequest.body!!))
            .build()

        return chain.proceed(compressedRequest)
    }

    private fun gzip(body: RequestBody): RequestBody {
        return object : RequestBody() {
            override fun contentType(): MediaType? {
                return body.contentType()
            }

            override fun contentLength(): Long {
                // The compressed size is unknown until the body is written, so -1 tells OkHttp to
                // send it without a fixed Content-Length.
                return -1
            }

            override fun writeTo(sink: BufferedSink) {
                val gzipSink = GzipSink(sink).buffer()
                body.writeTo(gzipSink)
                // Closing writes the gzip trailer and flushes it; without this the server receives
                // a truncated stream.
                gzipSink.close()
            }
        }
    }
}
