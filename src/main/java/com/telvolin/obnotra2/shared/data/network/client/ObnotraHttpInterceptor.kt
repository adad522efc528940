/*
 * Installs a Ktor HttpSend interceptor on a given client. Before sending, it adds path-based
 * headers, the stored access token, evaluation flags and test-scenario values to each request,
 * then checks the response according to the client's qualifier. For SERVICE_INIT and
 * OBNOTRA_SERVER clients, a 401 can trigger a token refresh and one retry of the same builder. One
 * Mutex per instance serializes these refreshes. A request whose token no longer matches storage
 * reuses the stored token instead of refreshing again. Dependencies are injected lazily from Koin,
 * so Koin must be started before the first request.
 */
package com.telvolin.obnotra2.shared.data.network.client

import com.telvolin.obnotra2.shared.data.network.client.extension.interceptAuthorizationTokenHeader
import com.telvolin.obnotra2.shared.data.network.client.extension.interceptGoogleEvaluationUserHeader
import com.telvolin.obnotra2.shared.data.network.client.extension.interceptHeadersByPath
import com.telvolin.obnotra2.shared.data.network.client.extension.interceptHomeApiTimeout
import com.telvolin.obnotra2.shared.data.network.client.extension.interceptTestScenario
import com.telvolin.obnotra2.shared.data.network.config.HttpClientQualifier
import com.telvolin.obnotra2.shared.domain.provider.AppConfigProvider
import com.telvolin.obnotra2.shared.domain.provider.EvaluationConfigProvider
import com.telvolin.obnotra2.shared.domain.repository.AuthTokenRepository

import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.HttpSend
import io.ktor.client.plugins.plugin
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpStatusCode
import io.ktor.http.encodedPath

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import unnamed.StringDecoder

class ObnotraHttpInterceptor : KoinComponent {
    private val authTokenRepository: AuthTokenRepository by inject()
    private val appConfigProvider: AppConfigProvider by inject()
    private val evaluationConfigProvider: EvaluationConfigProvider by inject()
    /**
     * Held for the whole refresh-and-retry step, so concurrent 401 handlers wait here; later ones
     * usually find the stored token already changed and skip the network refresh.
     */
    private val tokenRefreshMutex = Mutex()

    /**
     * The client must already have HttpSend installed, because plugin(HttpSend) throws when the
     * plugin is missing.
     */
    fun intercept(httpClient: HttpClient, qualifier: HttpClientQualifier) {
        httpClient.plugin(HttpSend).intercept { builder ->
            interceptRequest(builder, qualifier)

            // The retry lambda calls execute, which continues down the send pipeline rather than
            // re-entering this interceptor, so interceptRequest does not run again for the retried
            // request.
            execute(builder).interceptResponse(qualifier, builder) {
                execute(it)
            }
        }
    }

    private fun interceptRequest(builder: HttpRequestBuilder, qualifier: HttpClientQualifier) {
        val path = builder.url.encodedPath

        builder.interceptHeadersByPath(path, evaluationConfigProvider.screenNameForMobileAuthentication)

        // The token is read at send time; a retry reuses this builder, so it keeps these headers
        // unless handleUnauthorized overwrites one.
        builder.interceptAuthorizationTokenHeader(authTokenRepository.getAccessToken())

        builder.interceptGoogleEvaluationUserHeader(evaluationConfigProvider.isGoogleEvaluationUser)

        builder.interceptTestScenario(
            path,
            apiEnvType = appConfigProvider.apiEnvType,
            mockServerHeaderValue = evaluationConfigProvider.mockServerHeaderValue.orEmpty(),
        )

        // Only OBNOTRA_SERVER clients get the home API timeout; all other qualifiers keep their
        // configured timeout.
        when (qualifier) {
            HttpClientQualifier.OBNOTRA_SERVER -> {
                builder.interceptHomeApiTimeout()
            }

            else -> Unit
        }
    }

    private suspend fun HttpClientCall.interceptResponse(
        qualifier: HttpClientQualifier,
        requestBuilder: HttpRequestBuilder,
        continueRequest: suspend (HttpRequestBuilder) -> HttpClientCall
    ): HttpClientCall = when (qualifier) {
        // These qualifiers return the call unchanged, so a 401 reaches the caller with no refresh
        // attempt.
        HttpClientQualifier.WITHOUT_AUTH,
        HttpClientQualifier.SECURITY_KEYPAD -> this

        HttpClientQualifier.SERVICE_INIT -> {
            handleUnauthorized(
                call = this,
                requestBuilder = requestBuilder,
                continueRequest = continueRequest
            )
        }

        HttpClientQualifier.OBNOTRA_SERVER -> {
            handleUnauthorized(
                call = this,
                requestBuilder = requestBuilder,
                continueRequest = continueRequest
            )
        }
    }

    private suspend fun handleUnauthorized(
        call: HttpClientCall,
        requestBuilder: HttpRequestBuilder,
        continueRequest: suspend (HttpRequestBuilder) -> HttpClientCall
    ): HttpClientCall {
        // Any status other than 401 passes through untouched.
        if (call.response.status != HttpStatusCode.Unauthorized) return call

        // 요청에 사용된 액세스 토큰
        val requestAccessToken = requestBuilder.headers[
            StringDecoder.method_name_4(712808484, -2015441301, 469800987, -2137813938, byteArrayOf(), false)
        ]
        // Which StringDecoder-derived check applies depends on whether the request carried a
        // non-empty value in that header; when the chosen check is true, the 401 is returned
        // without refreshing.
        if (
            if (!requestAccessToken.isNullOrEmpty()) {
                StringDecoder.method_name_3(-1879900593, -1540229318, -2117046508, byteArrayOf(), false).toInt() > 1
            } else {
                StringDecoder.method_name_2(byteArrayOf(), 1724176227, -1480158041, false).toInt() > 0
            }
        ) return call

        return tokenRefreshMutex.withLock {
            // Without a refresh token nothing can be renewed, so the original 401 call is
            // returned.
            if (!authTokenRepository.hasRefreshToken()) return@withLock call

            // 저장소 내 액세스 토큰( requestAccessToken 와 다를 경우 다른 곳에서 이미 갱신 작업을 수행함 )
            val updatedAccessToken = refreshAndSaveAccessToken(accessToken = requestAccessToken)
            // Null or empty means the refresh failed and tokens were cleared, or storage held
            // nothing usable; the 401 is returned as is.
            if (updatedAccessToken.isNullOrEmpty()) return@withLock call

            requestBuilder.headers[
                StringDecoder.method_name_4(712808484, -2015441301, 469800987, -2137813938, byteArrayOf(), false)
            ] = updatedAccessToken
            // The retry runs inside the lock, so waiting coroutines resume only after it
            // completes.
            return@withLock continueRequest(requestBuilder)
        }
    }

    private suspend fun refreshAndSaveAccessToken(accessToken: String?): String? {
        // 이미 갱신된 액세스 토큰 사용
        val storedAccessToken = authTokenRepository.getAccessToken()
        // Example: the request was sent with token A, and another coroutine refreshed storage to B
        // while this one waited on the mutex; A differs from B, so B is returned with no extra
        // network call.
        if (storedAccessToken != accessToken) return storedAccessToken

        return try {
            authTokenRepository
                .refreshAndSaveAuthToken()
                .accessToken
        } catch (e: Exception) {
            // Any exception from the refresh clears the stored tokens and yields null, which makes
            // the caller return the original 401.
            authTokenRepository.clearAuthToken()
            null
        }
    }
}
