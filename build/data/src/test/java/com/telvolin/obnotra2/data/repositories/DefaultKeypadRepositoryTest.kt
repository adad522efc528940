/*
 * Checks DefaultKeypadRepository's three paths. The token is fetched for a keypad provider. The
 * encryption request is built from five positional strings, and a wrong order here would silently
 * swap body fields. A seed that is already stored is returned without any network call.
 */
package com.telvolin.obnotra2.data.repositories

import com.github.obnotra.idl.apis.v1.keypad.KeypadApi
import com.google.gson.JsonParser
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.model.enums.SecureKeypadProvider
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The secure keyboard: its keypad token, and the keypad input sent for AES256 encryption as GetKeypadInput orders it. */
@RunWith(RobolectricTestRunner::class)
class DefaultKeypadRepositoryTest {

    private val server = MockWebServer().apply { start() }
    /**
     * The store passed here is not read by the token or encryption calls; the seed test builds its
     * own repository.
     */
    private val repository = DefaultKeypadRepository(server.idlApi<KeypadApi>(), unused<SecureLocalDataStore>())

    @After
    fun stop() = server.shutdown()

    @Test
    fun theKeypadTokenIsFetchedForTheProvider() = runBlocking {
        // The token is wrapped in a "data" object.
        server.enqueue(MockResponse().setBody("""{"data":{"id":"token-id","token":"token-value"}}"""))

        val token = repository.getToken(SecureKeypadProvider.PIN)

        assertEquals("token-id", token.id)
        assertEquals("token-value", token.token)
        // The provider goes into the query by its bare name (PIN) under a hyphenated key.
        assertEquals("/v1/keypad/token?keypad-type=PIN", server.takeRequest().path)
    }

    @Test
    fun keypadInputIsSentUnderTheFieldsItsCallerMeans() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"aes256_encrypted_data":"cipher"}"""))

        // GetKeypadInput's order: keypad token id, keypad-encrypted input, provider, RSA-encrypted AES key, IV.
        repository.encryptByAes256("token-id", "keypad-input", SecureKeypadProvider.QWERTY, "rsa-key", "iv-16")

        val body = JsonParser.parseString(server.takeRequest().body.readUtf8()).asJsonObject
        assertEquals("token-id", body.get("keypad_token_id").asString)
        assertEquals("keypad-input", body.get("input_data_encrypted_by_keypad_token").asString)
        // In the body, the provider is sent as the prefixed enum name, unlike the bare name used
        // in the token query.
        assertEquals("KEYPAD_TYPE_QWERTY", body.get("keypad_type_enum").asString)
        assertEquals("rsa-key", body.get("rsa_encrypted_aes256_key").asString)
        assertEquals("iv-16", body.get("aes256_iv").asString)
    }

    /**
     * The proxy store answers "get" with a fixed seed and every other method with null, so the
     * seed can only come from the store.
     */
    @Test
    fun aStoredSeedIsReturnedWithoutWaitingOnTheSeedRequest() = runBlocking {
        // A seed kept from an earlier call; the server, if asked again, would fail every time.
        val store = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SecureLocalDataStore::class.java)) { _, method, _ ->
            if (method.name == "get") "stored-seed" else null
        } as SecureLocalDataStore
        // Three failing replies are queued; the zero request count checked below shows that none
        // of them was used.
        repeat(3) { server.enqueue(MockResponse().setResponseCode(500)) }

        assertEquals("stored-seed", DefaultKeypadRepository(server.idlApi<KeypadApi>(), store).getSeed())
        assertEquals(0, server.requestCount)
    }
}
