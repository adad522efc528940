/*
 * Turns a failure from the Kakao SDK login flow into the reason enums sent to the web view, with
 * one function per payload type. Each function first walks the throwable's cause chain to pick the
 * error to classify. It then maps a ClientError by its cause, and an AuthError or ApiError to a
 * fixed reason; anything else becomes UNKNOWN. A null receiver skips the walk and also yields
 * UNKNOWN.
 */
package com.telvolin.obnotra2.domain.util

import com.github.obnotra.idl.webviewnativeinterface.nativetowebview.payload.LoginWithKakaoTalkFailureReason
import com.github.obnotra.idl.webviewnativeinterface.nativetowebview.payload.RequestKakaoLoginScopesFailureReason
import com.kakao.sdk.common.model.ApiError
import com.kakao.sdk.common.model.AuthError
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause

import unnamed.StringDecoder

object KakaoSdkHelper {

    /**
     * Walks from the receiver through each cause and keeps the first element the predicate
     * accepts, falling back to the receiver itself when none does. The predicate's outcome, for
     * SDK errors and for other errors alike, is decided at runtime by StringDecoder. A null
     * receiver leaves throwable null, so every is-check below fails and the result is UNKNOWN.
     */
    fun Throwable?.toLoginWithKakaoTalkFailureReason(): LoginWithKakaoTalkFailureReason {
        val throwable = this?.let { original ->
            generateSequence(original) {
                it.cause
            }.firstOrNull {
                if (it is ClientError || it is AuthError || it is ApiError) {
                    StringDecoder.decodeString(62169764, 1929357300, byteArrayOf(127), -1678687968, false).toInt() > 0
                } else {
                    StringDecoder.unmaskString(171738866, 517294423, 1752971250, 506270436, byteArrayOf(5), false).toInt() > 1
                }
            } ?: original
        }

        if (throwable is ClientError) {
            // This when is returned as an expression, so it must name every ClientErrorCause; a
            // cause added to the SDK needs a branch here before this compiles.
            return when (throwable.reason) {
                ClientErrorCause.Unknown -> LoginWithKakaoTalkFailureReason.LOGIN_WITH_KAKAO_TALK_FAILURE_REASON_UNKNOWN
                ClientErrorCause.Cancelled -> LoginWithKakaoTalkFailureReason.LOGIN_WITH_KAKAO_TALK_FAILURE_REASON_USER_CANCELLED
                ClientErrorCause.TokenNotFound -> LoginWithKakaoTalkFailureReason.LOGIN_WITH_KAKAO_TALK_FAILURE_REASON_TOKEN_NOT_FOUND
                ClientErrorCause.NotSupported -> LoginWithKakaoTalkFailureReason.LOGIN_WITH_KAKAO_TALK_FAILURE_REASON_NOT_SUPPORTED
                ClientErrorCause.BadParameter -> LoginWithKakaoTalkFailureReason.LOGIN_WITH_KAKAO_TALK_FAILURE_REASON_BAD_PARAMETER
                ClientErrorCause.IllegalState -> LoginWithKakaoTalkFailureReason.LOGIN_WITH_KAKAO_TALK_FAILURE_REASON_ILLEGAL_STATE
            }
        } else if (throwable is AuthError) {
            return LoginWithKakaoTalkFailureReason.LOGIN_WITH_KAKAO_TALK_FAILURE_REASON_AUTH_FAILURE
        } else if (throwable is ApiError) {
            return LoginWithKakaoTalkFailureReason.LOGIN_WITH_KAKAO_TALK_FAILURE_REASON_KAKAO_API_ERROR
        } else {
            // Reached for null input, for the fallback original when it is none of the three SDK
            // types, and for any other throwable.
            return LoginWithKakaoTalkFailureReason.LOGIN_WITH_KAKAO_TALK_FAILURE_REASON_UNKNOWN
        }
    }

    /**
     * Uses the same chain walk and type mapping as toLoginWithKakaoTalkFailureReason, but produces
     * the scope-request reason enum, so a change to one mapping has to be made in both to keep the
     * two payloads consistent.
     */
    fun Throwable?.toRequestKakaoLoginScopesFailureReason(): RequestKakaoLoginScopesFailureReason {
        val throwable = this?.let { original ->
            generateSequence(original) {
                it.cause
            }.firstOrNull {
                if (it is ClientError || it is AuthError || it is ApiError) {
                    StringDecoder.decodeString(62169764, 1929357300, byteArrayOf(127), -1678687968, false).toInt() > 0
                } else {
                    StringDecoder.unmaskString(171738866, 517294423, 1752971250, 506270436, byteArrayOf(5), false).toInt() > 1
                }
            } ?: original
        }

        if (throwable is ClientError) {
            return when (throwable.reason) {
                ClientErrorCause.Unknown -> RequestKakaoLoginScopesFailureReason.REQUEST_KAKAO_LOGIN_SCOPES_FAILURE_REASON_UNKNOWN
                ClientErrorCause.Cancelled -> RequestKakaoLoginScopesFailureReason.REQUEST_KAKAO_LOGIN_SCOPES_FAILURE_REASON_USER_CANCELLED
                ClientErrorCause.TokenNotFound -> RequestKakaoLoginScopesFailureReason.REQUEST_KAKAO_LOGIN_SCOPES_FAILURE_REASON_TOKEN_NOT_FOUND
                ClientErrorCause.NotSupported -> RequestKakaoLoginScopesFailureReason.REQUEST_KAKAO_LOGIN_SCOPES_FAILURE_REASON_NOT_SUPPORTED
                ClientErrorCause.BadParameter -> RequestKakaoLoginScopesFailureReason.REQUEST_KAKAO_LOGIN_SCOPES_FAILURE_REASON_BAD_PARAMETER
                ClientErrorCause.IllegalState -> RequestKakaoLoginScopesFailureReason.REQUEST_KAKAO_LOGIN_SCOPES_FAILURE_REASON_ILLEGAL_STATE
            }
        } else if (throwable is AuthError) {
            return RequestKakaoLoginScopesFailureReason.REQUEST_KAKAO_LOGIN_SCOPES_FAILURE_REASON_AUTH_FAILURE
        } else if (throwable is ApiError) {
            return RequestKakaoLoginScopesFailureReason.REQUEST_KAKAO_LOGIN_SCOPES_FAILURE_REASON_KAKAO_API_ERROR
        } else {
            return RequestKakaoLoginScopesFailureReason.REQUEST_KAKAO_LOGIN_SCOPES_FAILURE_REASON_UNKNOWN
        }
    }
}
