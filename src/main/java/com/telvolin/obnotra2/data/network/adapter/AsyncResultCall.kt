/*
 * Wraps a Retrofit Call so that its outcome arrives as an AsyncResult. A success body becomes
 * AsyncResult.Updated. Non-401 HTTP errors and transport failures become AsyncResult.Error,
 * delivered through onResponse, and only a 401 reaches the callback's onFailure. Cancellation,
 * request, timeout and executed state all delegate to the wrapped call. Synchronous execute is not
 * supported, so results come only through enqueue.
 */
package com.telvolin.obnotra2.data.network.adapter

import com.telvolin.obnotra2.architecture.stream.AsyncResult

import okhttp3.Request

import okio.Timeout

import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

import unnamed.StringDecoder

internal class AsyncResultCall<R>(
    private val call: Call<R>,
) : Call<AsyncResult<R>> {

    /**
     * Clones the inner call and wraps it again, so the copy keeps the same AsyncResult mapping.
     */
    override fun clone(): Call<AsyncResult<R>> {
        return AsyncResultCall(call.clone())
    }

    /**
     * Synchronous execution always throws, so only the asynchronous path can produce results.
     */
    override fun execute(): Response<AsyncResult<R>> {
        throw UnsupportedOperationException(
            StringDecoder.decodeString(1399980883, -1297585651, -837051285, byteArrayOf(), 518688516, false)
        )
    }

    override fun isExecuted(): Boolean {
        return call.isExecuted
    }

    override fun cancel() {
        call.cancel()
    }

    override fun isCanceled(): Boolean = call.isCanceled

    override fun request(): Request = call.request()

    override fun timeout(): Timeout = call.timeout()

    override fun enqueue(callback: Callback<AsyncResult<R>>) {
        call.enqueue(object : Callback<R> {
            override fun onResponse(call: Call<R>, response: Response<R>) {
                if (response.isSuccessful) {
                    // A successful response must carry a body, because the !! operator throws if
                    // it is null.
                    val item = response.body()!!
                    callback.onResponse(this@AsyncResultCall, Response.success(AsyncResult.Updated(item)))
                } else if (response.code() == 401) {
                    callback.onFailure(this@AsyncResultCall, HttpException(response))
                } else {
                    // The message is the error body's toString, or null when there is no error
                    // body.
                    val error = Exception(response.errorBody()?.toString())
                    callback.onResponse(this@AsyncResultCall, Response.success(AsyncResult.Error(error)))
                }
            }

            // Transport errors are turned into a successful Response that holds AsyncResult.Error.
            override fun onFailure(call: Call<R>, error: Throwable) {
                callback.onResponse(this@AsyncResultCall, Response.success(AsyncResult.Error(error)))
            }
        })
    }
}
