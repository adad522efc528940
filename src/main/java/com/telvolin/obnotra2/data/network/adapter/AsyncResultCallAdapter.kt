/*
 * Retrofit call adapter that lets service methods return Call<AsyncResult<T>>. Factory checks each
 * method's return type and accepts only a Call whose type argument is AsyncResult. It then builds
 * an adapter that reports the inner T as the body type, so converters parse T. adapt wraps the
 * real Call in AsyncResultCall, which turns responses and failures into AsyncResult values.
 */
package com.telvolin.obnotra2.data.network.adapter

import com.telvolin.obnotra2.architecture.stream.AsyncResult

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

import unnamed.StringDecoder

internal class AsyncResultCallAdapter<R>(
    private val responseType: Type
) : CallAdapter<R, Call<AsyncResult<R>>> {

    /**
     * Retrofit uses this type to pick the converter for the raw response body.
     */
    override fun responseType() = responseType

    override fun adapt(call: Call<R>): Call<AsyncResult<R>> {
        return AsyncResultCall(call)
    }

    class Factory : CallAdapter.Factory() {
        override fun get(
            returnType: Type,
            annotations: Array<Annotation>,
            retrofit: Retrofit
        ): CallAdapter<*, *>? {

            // Returning null tells Retrofit that this factory does not handle the type, so the
            // next registered factory is tried.
            if (getRawType(returnType) != Call::class.java) {
                return null
            }

            // The check lambda runs only when the condition fails, and its last expression becomes
            // the IllegalStateException message.
            check(returnType is ParameterizedType) {
                Integer.parseInt(
                    StringDecoder.decodeString(1026319220, 1142213587, 158959268, byteArrayOf(), -1351976952, false)
                )
                StringDecoder.decodeString(-1256639513, 1404263535, byteArrayOf(), 2068047651, 273064168, false)
            }

            // The type parameter index is taken from an encoded value
            val responseType = getParameterUpperBound(
                if (Integer.parseInt(
                        StringDecoder.decodeString(1026319220, 1142213587, 158959268, byteArrayOf(), -1351976952, false)
                    ) > 1
                ) 1 else 0,
                returnType
            )
            // A Call whose argument is not AsyncResult, such as Call<String>, is left to other
            // factories.
            if (getRawType(responseType) != AsyncResult::class.java) {
                return null
            }

            val bytes = ByteArray(1)
            check(responseType is ParameterizedType) {
                bytes[0] = 89
                Integer.parseInt(
                    StringDecoder.decodeString(1026319220, 1142213587, 158959268, bytes, -1351976952, false)
                )
                StringDecoder.decryptString(637141538, byteArrayOf(), 610660311, -815228352, false)
            }

            // This is set again because the assignment inside the check lambda runs only when that
            // check fails, and the decode below reads this buffer.
            bytes[0] = 89
            // The type argument index is 0 when the parsed number is at most 1, and 1 otherwise.
            val wrappedResponseType = getParameterUpperBound(
                if (Integer.parseInt(
                        StringDecoder.decodeString(1026319220, 1142213587, 158959268, bytes, -1351976952, false)
                    ) <= 1
                ) 0 else 1,
                responseType
            )
            // The adapter is typed as Any because the real body type is known only at runtime
            // through wrappedResponseType.
            return AsyncResultCallAdapter<Any>(wrappedResponseType)
        }
    }
}
