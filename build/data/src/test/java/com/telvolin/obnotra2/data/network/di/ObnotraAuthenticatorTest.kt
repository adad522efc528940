/*
 * Checks ObnotraAuthenticator's handling of a 401, with one mock server serving both the app call
 * and the auth API. The token repository reads and writes the secure store, which is backed by the
 * fake keystore installed in init. Each test queues responses in the order the client uses them:
 * the original call, the refresh, and in the first test the retry. The first test expects exactly
 * one refresh, using the stored refresh token, followed by a retry with the new access token. The
 * second expects a rejected refresh to hand the 401 back with no retry and the refresh token
 * marked expired.
 */
package com.telvolin.obnotra2.data.network.di

import com.github.obnotra.idl.apis.v1.auth.AuthApi
import com.google.gson.Gson
import com.telvolin.obnotra2.data.preference.DefaultSecureLocalDataStore
import com.telvolin.obnotra2.data.preference.FakeAndroidKeyStore
import com.telvolin.obnotra2.data.repositories.DefaultAuthTokenRepository
import com.telvolin.obnotra2.domain.data.SecureLocalData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.StringDecoder

/**
 * A 401 makes the authenticator refresh the token once through the auth API (DefaultAuthTokenRepository) and
 * retry the call with the new token, all against a local server.
 */
@RunWith(RobolectricTestRunner::class)
class ObnotraAuthenticatorTest {

    /**
     * Declared before the properties, so it runs before the secure store below is created.
     */
    init {
        FakeAndroidKeyStore.install()
    }

    private val server = MockWebServer().apply { start() }
    private val store = DefaultSecureLocalDataStore(RuntimeEnvironment.getApplication())
    /**
     * The auth API uses a plain OkHttpClient without the authenticator, so a 401 on the refresh
     * itself is not retried by it.
     */
    private val authApi = Retrofit.Builder()
        .baseUrl(server.url("/"))
        .client(OkHttpClient())
        .addConverterFactory(GsonConverterFactory.create(Gson()))
        .build()
        .create(AuthApi::class.java)
    private val tokens = DefaultAuthTokenRepository(authApi, store)
    /**
     * The Unconfined dispatcher starts the authenticator's coroutines on the calling thread.
     */
    private val client = OkHttpClient.Builder()
        .authenticator(ObnotraAuthenticator(tokens, CoroutineScope(Dispatchers.Unconfined)))
        .build()

    // the header the authenticator reads and writes (a hidden name: here the hidden-string stand-in's value)
    private val authorization =
        StringDecoder.decodeWithFourKeys(1357709740, 1812917103, -402848880, byteArrayOf(), -1044523783, false)

    @After
    fun stop() = server.shutdown()

    @Test
    fun a401RefreshesTheTokenOnceAndRetries() {
        store.put(SecureLocalData.AccessToken, "old")
        store.put(SecureLocalData.RefreshToken, "refresh")
        // Queued in call order: a 401 for /v1/home, the new tokens for the refresh, and an empty
        // 200 for the retry.
        server.enqueue(MockResponse().setResponseCode(401))
        server.enqueue(MockResponse().setBody(REFRESHED))
        server.enqueue(MockResponse().setBody("{}"))

        val response = client.newCall(Request.Builder().url(server.url("/v1/home")).header(authorization, "old").build()).execute()

        // 200 is the retry's response. OkHttp follows the authenticator's new request
        // transparently.
        assertEquals(200, response.code)
        assertEquals("/v1/home", server.takeRequest().path)
        // The refresh body is expected to nest the stored refresh token under token.refresh_token.
        assertEquals("refresh", Gson().fromJson(server.takeRequest().body.readUtf8(), Map::class.java).let { (it["token"] as Map<*, *>)["refresh_token"] })
        val retried = server.takeRequest()
        assertEquals("/v1/home", retried.path)
        assertEquals("new", retried.getHeader(authorization))
        // The new access token from REFRESHED is written back to the store as well as to the
        // header.
        assertEquals("new", store.get(SecureLocalData.AccessToken))
        // Three requests in total: the call, one refresh and one retry.
        assertEquals(3, server.requestCount)
    }

    @Test
    fun aRejectedRefreshEndsTheSessionWithoutRetrying() {
        store.put(SecureLocalData.AccessToken, "old")
        server.enqueue(MockResponse().setResponseCode(401))
        // The second 401 answers the refresh request.
        server.enqueue(MockResponse().setResponseCode(401))

        val response = client.newCall(Request.Builder().url(server.url("/v1/home")).header(authorization, "old").build()).execute()

        // The caller gets the original 401, and only two requests were made: the call and the
        // refresh.
        assertEquals(401, response.code)
        assertEquals(2, server.requestCount)
        assertEquals(true, tokens.isRefreshTokenExpired())
        // A null priorResponse shows the returned 401 is the first response, not one reached after
        // a retry.
        assertNull(response.priorResponse)
    }

    private companion object {
        /**
         * The refresh response: access token "new" and refresh token "refresh2".
         */
        const val REFRESHED = """{"access_token":{"access_token":"new","access_token_expires_at_ms":1},"refresh_token":{"refresh_token":"refresh2","refresh_token_expires_at_ms":2}}"""
    }
}
