package com.telvolin.obnotra2.data.repositories

import com.github.obnotra.idl.apis.v1.keypad.KeypadType
import com.github.obnotra.idl.apis.v1.mydatacertificate.MydatacertificateApi
import com.lordara.xsafe.INISAFEXSAFE
import com.telvolin.obnotra2.data.cipher.DefaultAesGcmCipher
import com.telvolin.obnotra2.data.helper.LordaraCertificateHelper
import com.telvolin.obnotra2.data.helper.ObnotraCertificateHashedKeyManager
import com.telvolin.obnotra2.data.helper.ObnotraCertificatePasswordManager
import com.telvolin.obnotra2.data.preference.DefaultSecureLocalDataStore
import com.telvolin.obnotra2.data.preference.FakeAndroidKeyStore
import com.telvolin.obnotra2.domain.coroutine.DefaultDispatcherProvider
import com.telvolin.obnotra2.domain.exceptions.banksaladcertificate.ObnotraCertificateException
import com.telvolin.obnotra2.domain.model.entities.authentication.LordaraCertificationSignEntity
import com.telvolin.obnotra2.domain.model.entities.certificate.ObnotraCertificateRequestEntity
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.ObnotraCertificateRepository
import com.telvolin.obnotra2.provider.DefaultBuildConfigProvider
import java.lang.reflect.Proxy
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The app's certificate jobs through the repository Hilt binds: the certificate library is given the app's licence
 * as the start-up initializer gives it and refuses it, so its store stays closed. Each job goes as far as that lets it.
 */
@RunWith(RobolectricTestRunner::class)
class DefaultObnotraCertificateRepositoryTest {

    private fun withRepository(block: (MockWebServer, ObnotraCertificateRepository) -> Unit) {
        val context = RuntimeEnvironment.getApplication().also { FakeAndroidKeyStore.install() }
        val buildConfigProvider = DefaultBuildConfigProvider()
        LordaraCertificateHelper.initialize(context, buildConfigProvider.lordaraSDKLicense)

        MockWebServer().use { server ->
            val api = Retrofit.Builder().baseUrl(server.url("/"))
                .addConverterFactory(GsonConverterFactory.create()).build().create(MydatacertificateApi::class.java)
            val store = DefaultSecureLocalDataStore(context)
            val logger = Proxy.newProxyInstance(
                javaClass.classLoader, arrayOf(ObservabilityEventLogger::class.java)
            ) { _, _, _ -> null } as ObservabilityEventLogger
            block(
                server,
                DefaultObnotraCertificateRepository(
                    context, api, ObnotraCertificatePasswordManager(store),
                    ObnotraCertificateHashedKeyManager(api, store, CoroutineScope(Dispatchers.IO)),
                    DefaultAesGcmCipher(), store, logger, buildConfigProvider, DefaultDispatcherProvider(),
                )
            )
        }
    }

    /** The splash's and certificate screens' checks: no certificate, and the server is asked nothing about one. */
    @Test
    fun withTheLicenceRefusedTheLibrarysStoreHoldsNoCertificate() = withRepository { server, repository ->
        assertFalse(INISAFEXSAFE.hasLicense())
        assertFalse(runBlocking { repository.hasObnotraCertificate() })
        assertFalse(runBlocking { repository.checkIfShouldDeleteCertificate() })
        assertEquals(0, server.requestCount)
    }

    /**
     * Issuing: the keypad password's hash comes from the server, and the repository keeps it encrypted in the app's
     * key store, whose type is a hidden string (the "1" placeholder names no key store): the job stops there, before
     * the library makes the request's key pair (which stops at its random generator, see INIPluginCertHandlerTest).
     */
    @Test
    fun issuingStopsAtTheHiddenKeyStoreAfterThePasswordHash() = withRepository { server, repository ->
        server.enqueue(MockResponse().setBody("""{"certificate_pin_hash":"pin-hash"}"""))

        val e = assertThrows(KeyStoreException::class.java) {
            runBlocking {
                repository.issueCertificate("encrypted", "keypad", "token", KeypadType.KEYPAD_TYPE_PIN, "type", "tester")
            }
        }

        assertTrue(e.cause is NoSuchAlgorithmException)
        assertEquals("/v1/mydatacertificate/certificate-pin-hash", server.takeRequest().path)
        assertEquals(1, server.requestCount)
    }

    /**
     * Signing (multiSign, also the first step of revoking) and the hashed-password check look the certificate up in
     * the closed store; the keypad password change asks the server, then stops at the same hidden key store.
     */
    @Test
    fun signingAndPasswordJobsEndAtTheClosedStoreOrTheHiddenKeyStore() = withRepository { server, repository ->
        assertThrows(ObnotraCertificateException.GetCertificateBySerialNumberException::class.java) {
            runBlocking {
                repository.multiSign(
                    ObnotraCertificateRequestEntity.HashedPin(StringBuilder("pin-hash"), 7L),
                    listOf(LordaraCertificationSignEntity.toDefault("consent")),
                )
            }
        }
        assertThrows(ObnotraCertificateException.GetCertificateBySerialNumberException::class.java) {
            runBlocking { repository.checkCertificateHashedPinValidation(7L, "pin-hash") }
        }
        assertEquals(0, server.requestCount)

        server.enqueue(MockResponse().setBody("""{"can_change_password":true}"""))
        repeat(2) { server.enqueue(MockResponse().setBody("""{"certificate_pin_hash":"pin-hash"}""")) }
        assertThrows(KeyStoreException::class.java) {
            runBlocking { repository.changeCertificatePassword("old", "token1", "new", "token2", "keypad", 7L, "session") }
        }
        assertEquals("/v1/mydatacertificate/check-if-can-change-certificate-password", server.takeRequest().path)
    }
}
