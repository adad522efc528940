/*
 * Supplies the OkHttp interceptors and the authenticator to Dagger, each interceptor tagged with
 * its own qualifier so every client can choose which ones to install. Each interceptor takes the
 * chain's request, copies it with a builder, adds headers, timeouts or logging around
 * chain.proceed, and returns the response, rewritten in some cases. The state they read comes from
 * injected sources: the secure local data store feeds the auth, test-scenario and bypass headers,
 * and a private SharedPreferences file feeds canned responses. Installation order matters, because
 * a header added by one interceptor is seen only by interceptors that run after it.
 */
package com.telvolin.obnotra2.data.network.di

import android.content.Context

import com.github.obnotra.idl.apis.v1.user.SignInOrUpViaMobileAuthenticationRequest
import com.github.obnotra.idl.events.v1.mobile.network.ApiCallResult
import com.github.obnotra.idl.events.v1.mobile.network.ClientType
import com.google.gson.Gson
import com.telvolin.obnotra2.domain.coroutine.ApplicationScope
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.provider.BuildConfigProvider
import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository
import com.telvolin.obnotra2.domain.util.DeviceUtil

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import java.nio.charset.Charset
import java.util.Date
import java.util.UUID
import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope

import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.logging.HttpLoggingInterceptor

import okio.Buffer

import org.json.JSONObject

@Module
object OkHttpInterceptorModule {

    /**
     * Stamps every request with a JSON content type and the app, OS, build and device identifiers,
     * plus conditional headers. header() replaces any value of that name already on the request,
     * while the addHeader() call for the screen name appends.
     */
    @Provides
    @ObnotraHeaderInterceptorQualifier
    fun provideObnotraHeaderInterceptor(
        buildConfigProvider: BuildConfigProvider,
        secureLocalDataStore: SecureLocalDataStore,
        deviceUtil: DeviceUtil,
    ): Interceptor {
        return Interceptor { chain ->
            chain.request().newBuilder()
                .header("content-type", "application/json")
                .header("obnotra-application-name", "obnotra2:Android")
                .header("obnotra-os-version", buildConfigProvider.userMetadata.osVersion)
                .header("obnotra-application-version", buildConfigProvider.versionName)
                .header("obnotra-build-type", buildConfigProvider.buildType)
                .header("obnotra-release-type", buildConfigProvider.flavor)
                .header("obnotra-api-env", buildConfigProvider.apiEnv)
                .header("obnotra-device-id", deviceUtil.getDeviceId())
                .apply {
                    // The test-scenario header is sent only on the staging API environment, only
                    // when a value is stored, and never on paths that contain "experiments".
                    val mockServerHeaderValue =
                        secureLocalDataStore.get(SecureLocalData.MockServerHeaderValue)

                    if (buildConfigProvider.isApiEnvStaging &&
                        mockServerHeaderValue.isNotEmpty() &&
                        !chain.request().url.encodedPath.contains("experiments")
                    ) {
                        header("obnotra-test-scenario", mockServerHeaderValue)
                    }

                    // Exact path match: a trailing slash or another version prefix falls through
                    // to the else branch.
                    if (chain.request().url.encodedPath == "/v1/users/sign-in-or-up-via-mobile-authentication") {
                        addHeader("obnotra-screen-name", "mobile_authentication_android")

                        // The phone number comes from writing the request body into a buffer and
                        // parsing it with Gson. A missing body, bad JSON or any other exception
                        // yields null, and then no bypass header is added.
                        val phoneNumber = try {
                            val requestBuffer = Buffer()
                            chain.request().body?.writeTo(requestBuffer)
                            val requestString =
                                requestBuffer.readString(Charset.forName("UTF-8"))
                            val request = Gson().fromJson(requestString, SignInOrUpViaMobileAuthenticationRequest::class.java)
                            request.phoneNumber
                        } catch (e: Exception) {
                            null
                        }

                        // On this sign-in path the header depends on the number being submitted;
                        // on every other path it depends on the stored evaluation-user flag.
                        if (phoneNumber == SecureLocalData.IsGoogleEvaluationUser.googleEvaluationSendSmsOtpRequestEntity.phoneNumber) {
                            header("bypass-waf-check", "true")
                        }
                    } else {
                        if (secureLocalDataStore.get(SecureLocalData.IsGoogleEvaluationUser)) {
                            header("bypass-waf-check", "true")
                        }
                    }

                    // An empty stored token means no authorization header is set, so the request
                    // goes out without one.
                    secureLocalDataStore
                        .get(SecureLocalData.AccessToken)
                        .takeIf { it.isNotEmpty() }
                        ?.also { accessToken ->
                            // header() 로 기존 값을 덮어씀 (addHeader 가 아닌 점 주의)
                            header("authorization", accessToken)
                        }
                }
                .build()
                .let { chain.proceed(it) }
        }
    }

    /**
     * Default limits in milliseconds (60 s each), used unless the path rule or a request header
     * overrides them.
     */
    private const val DEFAULT_CONNECT_TIMEOUT = 60_000
    private const val DEFAULT_READ_TIMEOUT = 60_000
    private const val DEFAULT_WRITE_TIMEOUT = 60_000

    /**
     * Sets timeouts on the chain rather than on the client, so only this call's connect, read and
     * write limits change.
     */
    @Provides
    @DefaultTimeoutInterceptorQualifier
    fun provideDefaultTimeoutInterceptor(): Interceptor {
        return Interceptor { chain ->
            val builder = chain.request().newBuilder()

            var connectTimeout = DEFAULT_CONNECT_TIMEOUT
            var readTimeout = DEFAULT_READ_TIMEOUT
            var writeTimeout = DEFAULT_WRITE_TIMEOUT

            val pathSegments = chain.request().url.encodedPathSegments
            // A path whose second segment is "home" gets 20 s. "/v1/home/feed" splits into [v1,
            // home, feed], size 3, so it qualifies, while "/v1/home" has only two segments and
            // keeps 60 s.
            if (pathSegments.size > 2 && pathSegments[1] == "home") {
                connectTimeout = 20_000
                readTimeout = 20_000
                writeTimeout = 20_000
            }

            // 헤더로 timeout 설정 가능
            val connectTimeoutOverrideValue = if (chain.request().headers["connect_timeout"] != null) {
                Integer.parseInt(chain.request().headers["connect_timeout"].toString())
            } else {
                connectTimeout
            }

            val readTimeoutOverrideValue = if (chain.request().headers["read_timeout"] != null) {
                Integer.parseInt(chain.request().headers["read_timeout"].toString())
            } else {
                readTimeout
            }

            val writeTimeoutOverrideValue = if (chain.request().headers["write_timeout"] != null) {
                Integer.parseInt(chain.request().headers["write_timeout"].toString())
            } else {
                writeTimeout
            }

            chain
                .withConnectTimeout(connectTimeoutOverrideValue, TimeUnit.MILLISECONDS)
                .withReadTimeout(readTimeoutOverrideValue, TimeUnit.MILLISECONDS)
                .withWriteTimeout(writeTimeoutOverrideValue, TimeUnit.MILLISECONDS)
                .proceed(builder.build())
        }
    }

    /**
     * Same header override logic as the default interceptor, but with fixed 10 s base limits and
     * no path-based case.
     */
    @Provides
    @Timeout10SecondsInterceptorQualifier
    fun provideTimeout10SecondsInterceptor(): Interceptor {
        return Interceptor { chain ->
            val builder = chain.request().newBuilder()

            val connectTimeout = 10_000
            val readTimeout = 10_000
            val writeTimeout = 10_000

            // 헤더로 timeout 설정 가능
            val connectTimeoutOverrideValue = if (chain.request().headers["connect_timeout"] != null) {
                Integer.parseInt(chain.request().headers["connect_timeout"].toString())
            } else {
                connectTimeout
            }

            val readTimeoutOverrideValue = if (chain.request().headers["read_timeout"] != null) {
                Integer.parseInt(chain.request().headers["read_timeout"].toString())
            } else {
                readTimeout
            }

            val writeTimeoutOverrideValue = if (chain.request().headers["write_timeout"] != null) {
                Integer.parseInt(chain.request().headers["write_timeout"].toString())
            } else {
                writeTimeout
            }

            chain
                .withConnectTimeout(connectTimeoutOverrideValue, TimeUnit.MILLISECONDS)
                .withReadTimeout(readTimeoutOverrideValue, TimeUnit.MILLISECONDS)
                .withWriteTimeout(writeTimeoutOverrideValue, TimeUnit.MILLISECONDS)
                .proceed(builder.build())
        }
    }

    /**
     * Level NONE means this interceptor logs nothing unless the level is changed.
     */
    @Provides
    @HttpLoggingInterceptorQualifier
    fun provideHttpLoggingInterceptor(): Interceptor {
        return HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.NONE
        }
    }

    /**
     * As a singleton, one authenticator built from the token repository and the application-wide
     * coroutine scope is shared by every client that injects it.
     */
    @Provides
    @Singleton
    fun provideHttpAuthenticator(
        getOrRefresh: AuthTokenRepository,
        @ApplicationScope applicationScope: CoroutineScope,
    ): Authenticator {
        return ObnotraAuthenticator(getOrRefresh, applicationScope)
    }

    @Provides
    @ObservabilityInterceptorQualifier
    fun provideObservabilityInterceptor(observabilityEventLogger: ObservabilityEventLogger): Interceptor {
        // Each call gets a fresh random request id. It is sent as a header and pairs this
        // request's event with its response event.
        return Interceptor { chain ->
            val requestId = UUID.randomUUID().toString()
            val request = chain.request().newBuilder()
                .header("obnotra-request-id", requestId)
                .header("obnotra-session-id", observabilityEventLogger.sessionId)
                .build()

            // The request is logged before proceeding, so a request event exists even if the call
            // throws, but then no response event is written. contentLength() returns -1 when the
            // size is unknown; only a null body becomes 0.
            observabilityEventLogger.createRequest(
                requestId = requestId,
                url = request.url.toString(),
                method = request.method,
                occurredAt = Date(),
                bodySize = request.body?.contentLength() ?: 0,
                client = ClientType.CLIENT_TYPE_NATIVE,
            )

            val response = chain.proceed(request)

            // isSuccessful covers codes 200 through 299. Any other code is logged as failed, with
            // the status code as the error code and the HTTP message as the error message. Both
            // branches time the event by when the response was received, not by when it is logged.
            if (response.isSuccessful) {
                observabilityEventLogger.createResponse(
                    requestId = requestId,
                    occurredAt = Date(response.receivedResponseAtMillis),
                    result = ApiCallResult.API_CALL_RESULT_SUCCEED,
                    statusCode = response.code,
                    errCode = null,
                    errMsg = null,
                    bodySize = response.body?.contentLength() ?: 0,
                    client = ClientType.CLIENT_TYPE_NATIVE,
                )
            } else {
                observabilityEventLogger.createResponse(
                    requestId = requestId,
                    occurredAt = Date(response.receivedResponseAtMillis),
                    result = ApiCallResult.API_CALL_RESULT_FAILED,
                    statusCode = response.code,
                    errCode = response.code.toString(),
                    errMsg = response.message,
                    bodySize = response.body?.contentLength() ?: 0,
                    client = ClientType.CLIENT_TYPE_NATIVE,
                )
            }

            response
        }
    }

    /**
     * Only the status code is rewritten; headers and body pass through as they were, and every
     * other code is returned untouched.
     */
    @Provides
    @ResponseInterceptorQualifier
    fun provideResponseInterceptor(): Interceptor {
        return Interceptor { chain ->
            chain.proceed(chain.request()).let { response ->
                when (response.code) {
                    204, 205 -> {
                        // 204 / 205 응답은 200 으로 바꿔서 전달
                        response.newBuilder().code(200).build()
                    }
                    else -> response
                }
            }
        }
    }

    /**
     * Developer override keyed by the request's encoded path, for example "/v1/users/me". A
     * non-empty stored entry replaces the body with its "response" string and forces status 200,
     * while the real response's headers are kept.
     */
    @Provides
    @ProxyInterceptorQualifier
    fun provideProxyInterceptor(@ApplicationContext context: Context): Interceptor {
        return Interceptor { chain ->
            val sharedPreferences =
                context.getSharedPreferences("DevApiProxy", Context.MODE_PRIVATE)
            val request = chain.request()
            // The real network call is always made first. A canned response therefore still needs
            // the server to answer, and a network failure throws before any override is checked.
            var response = chain.proceed(request)
            val path = request.url.encodedPath
            val jsonResponse = sharedPreferences.getString(path, "")
            if (!jsonResponse.isNullOrEmpty()) {
                // The stored value must be a JSON object with a string "response" field, or
                // JSONObject throws JSONException. toResponseBody() encodes it as UTF-8 with no
                // content type.
                val getResponse = JSONObject(jsonResponse).getString("response")
                response = response.newBuilder().code(200).body(
                    getResponse.toResponseBody()
                ).build()
            }
            response
        }
    }
}
