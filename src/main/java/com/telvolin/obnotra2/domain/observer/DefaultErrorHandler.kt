/*
 * Classifies throwables from network calls and turns them into error results. parseErrorResult
 * reads the server's error body from an HttpException, or from an HttpException set as the cause,
 * and otherwise falls back to a no-connectivity or unknown remote result. The type checks are
 * separate helpers for callers deciding how to react. handle only reports the exception to crash
 * reporting.
 */
package com.telvolin.obnotra2.domain.observer

import com.github.obnotra.idl.apis.v1.result.ErrorResult
import com.google.gson.Gson
import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity
import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics

import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import okhttp3.ResponseBody

import retrofit2.HttpException

interface DefaultErrorHandler {
    /**
     * Callback for implementers; result may be null, since its type allows no parsed error result.
     */
    fun onErrorWithResult(error: Throwable, result: ErrorResultEntity?)

    companion object {
        fun handle(exception: Throwable) {
            try {
                // Any failure while reporting is swallowed so that handling an error never throws
                // a second one.
                ObnotraCrashlytics.getInstance().recordException(exception)
            } catch (ignored: Throwable) {
            }
        }

        // 네트워크 관련 에러 핸들링
        fun isNetworkUnavailableException(throwable: Throwable) =
            when (throwable) {
                is UnknownHostException,
                is ConnectException,
                -> {
                    true
                }

                else -> {
                    false
                }
            }

        // Unlike isNetworkUnavailableException this also covers socket errors and timeouts;
        // ConnectException extends SocketException, so it matches here too.
        fun isNetworkFailureException(throwable: Throwable): Boolean =
            when (throwable){
                is UnknownHostException,
                is SocketException,
                is SocketTimeoutException,
                -> {
                    true
                }
                else -> {
                    false
                }
            }

        fun isTokenExpiredException(throwable: Throwable) =
            when (throwable) {
                is HttpException -> {
                    // Only status 401 counts; for example 403 or 500 give false.
                    throwable.code() == 401
                }

                else -> {
                    false
                }
            }

        // The return type is nullable, but every path here returns a result. Example: an
        // IOException whose cause is an HttpException with a JSON error body is parsed through the
        // cause, while a SocketTimeoutException falls through to Remote(UNKNOWN).
        fun parseErrorResult(throwable: Throwable): ErrorResultEntity? {
            // 일반적 경우
            parseNetworkErrorResultInternal(throwable)?.let {
                return it
            }

            // cause 로 감싸진 경우
            throwable.cause?.let {
                parseNetworkErrorResultInternal(it)?.let {
                    return it
                }
            }

            // 그 외 비 정형 case 파싱 : Error -> Custom 으로 변환
            if (throwable is UnknownHostException || throwable is ConnectException) {
                return ErrorResultEntity(
                    errorCodeEntity = ErrorResultEntity.ErrorCodeEntity.NoConnectivity,
                    message = null,
                    properties = hashMapOf(),
                    clientDisplayErrorEntity = null,
                    errorCodeEnum = ErrorResult.ErrorCode.UNKNOWN
                )
            }

            return ErrorResultEntity(
                errorCodeEntity = ErrorResultEntity.ErrorCodeEntity.Remote(ErrorResult.ErrorCode.UNKNOWN),
                message = null,
                properties = hashMapOf(),
                clientDisplayErrorEntity = null,
                errorCodeEnum = ErrorResult.ErrorCode.UNKNOWN
            )
        }

        private fun parseNetworkErrorResultInternal(throwable: Throwable): ErrorResultEntity? {
            // Any other type of throwable returns null, and the caller then tries the cause.
            if (throwable is HttpException) {
                throwable.response()?.let {
                    it.errorBody()?.let {
                        try {
                            val content = it.contentType()
                            // Reads the source's buffered bytes through a snapshot instead of
                            // consuming the original error body.
                            val body = ResponseBody.create(content, it.source().buffer.snapshot())
                                .string()
                            // Gson returns null for an empty body, and malformed JSON throws into
                            // the catch below; both end in null.
                            Gson().fromJson(body, ErrorResult::class.java)
                                ?.let {
                                    return ErrorResultEntity.fromIdl(it)
                                }
                        } catch (ignored: Exception) {
                        }
                    }
                }
            }
            return null
        }
    }
}
