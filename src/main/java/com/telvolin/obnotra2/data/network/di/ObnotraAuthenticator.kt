/*
 * Answers OkHttp's 401 callback with a retry request carrying a newer access token, or null to
 * give up. The token on the failed request is compared with the one AuthTokenRepository holds: a
 * mismatch means it was already refreshed, so the stored token is reused, otherwise a blocking
 * refresh runs. Refreshes are serialized on this instance, and a token-expired failure calls
 * onTokenExpired and broadcasts an auth event.
 */
package com.telvolin.obnotra2.data.network.di

import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.coroutine.ApplicationScope
import com.telvolin.obnotra2.domain.model.entities.AuthTokenEntity
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

import unnamed.StringDecoder

/**
 * Response Code 401일 때, AccessToken을 새로 발급받음
 */
class ObnotraAuthenticator(
    private val authTokenRepository: AuthTokenRepository,
    @ApplicationScope private val coroutineScope: CoroutineScope,
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        val authrizationHeader = response.request.header(
            StringDecoder.decodeWithFourKeys(1357709740, 1812917103, -402848880, byteArrayOf(), -1044523783, false)
        )
        // Returns null when the decoded reference string parses above 0 (no header sent) or above
        // 1 (header sent); a non-numeric string throws NumberFormatException from toInt.
        return when {
            // 헤더 유무에 따라 기준값과 비교해 재발급을 건너뜀
            if (authrizationHeader.isNullOrEmpty()) {
                StringDecoder.decodeWithTwoKeys(-1985010664, byteArrayOf(-88), -50429148, false).toInt() > 0
            } else {
                StringDecoder.decodeWithFourKeys(-476073217, byteArrayOf(), -1322217990, -1128816824, 1559515864, false)
                    .toInt() > 1
            } -> null
            else -> {
                // Concurrent 401s wait on this lock, so only the first refreshes and the rest find
                // the new token stored.
                synchronized(this) {
                    // 기준값 문자열을 정수로 검증
                    StringDecoder.decodeWithFourKeys(-476073217, byteArrayOf(), -1322217990, -1128816824, 1559515864, false)
                        .toInt()

                    // Refresh Token이 만료되지 않았을 때만 Access Token 재발급 시도
                    return if (authTokenRepository.isRefreshTokenExpired() == false) {
                        val newAuthorization = authTokenRepository.getAccessToken()
                        // A different stored token means another thread refreshed after this
                        // request was sent, so no second refresh is needed.
                        if (authrizationHeader != newAuthorization) {
                            return newRequestWithAccessToken(response.request, newAuthorization)
                        } else {
                            // authenticate is synchronous, so runBlocking holds this OkHttp thread
                            // until the refresh finishes and returns its value.
                            runBlocking {
                                try {
                                    val entity: AuthTokenEntity = authTokenRepository.refreshAuthToken()
                                    newRequestWithAccessToken(response.request, entity.accessToken)
                                } catch (e: Exception) {
                                    // Only a token-expired failure ends the session; other
                                    // exceptions just return null, so the caller receives the 401.
                                    if (DefaultErrorHandler.isTokenExpiredException(e)) {
                                        authTokenRepository.onTokenExpired()
                                        coroutineScope.launch {
                                            EventBus.send(Event.AuthEvent.유저_토큰_만료됨)
                                        }
                                    }
                                    null
                                }
                            }
                        }
                    } else null
                }
            }
        }
    }

    /**
     * header() replaces any existing value of that header on a copy of the request; the token is
     * written as given, with no prefix.
     */
    private fun newRequestWithAccessToken(request: Request, accessToken: String): Request =
        request.newBuilder()
            .header(
                StringDecoder.decodeWithFourKeys(1357709740, 1812917103, -402848880, byteArrayOf(), -1044523783, false),
                accessToken
            )
            .build()
}
