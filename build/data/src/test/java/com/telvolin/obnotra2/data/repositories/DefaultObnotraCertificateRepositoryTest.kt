package com.telvolin.obnotra2.data.repositories

import com.github.obnotra.idl.apis.v1.mydatacertificate.MydatacertificateApi
import com.lordara.xsafe.INISAFEXSAFE
import com.telvolin.obnotra2.data.cipher.DefaultAesGcmCipher
import com.telvolin.obnotra2.data.helper.LordaraCertificateHelper
import com.telvolin.obnotra2.data.helper.ObnotraCertificateHashedKeyManager
import com.telvolin.obnotra2.data.helper.ObnotraCertificatePasswordManager
import com.telvolin.obnotra2.data.preference.DefaultSecureLocalDataStore
import com.telvolin.obnotra2.data.preference.FakeAndroidKeyStore
import com.telvolin.obnotra2.domain.coroutine.DefaultDispatcherProvider
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.ObnotraCertificateRepository
import com.telvolin.obnotra2.provider.DefaultBuildConfigProvider
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The app's certificate checks (splash, certificate screens) through the repository Hilt binds: the certificate
 * library is given the app's licence as the start-up initializer gives it, refuses it, and so its store stays
 * closed: the repository finds no certificate and asks the server nothing about one.
 */
@RunWith(RobolectricTestRunner::class)
class DefaultObnotraCertificateRepositoryTest {

    @Test
    fun withTheLicenceRefusedTheLibrarysStoreHoldsNoCertificate() {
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
            val repository: ObnotraCertificateRepository = DefaultObnotraCertificateRepository(
                context, api, ObnotraCertificatePasswordManager(store),
                ObnotraCertificateHashedKeyManager(api, store, CoroutineScope(Dispatchers.IO)),
                DefaultAesGcmCipher(), store, logger, buildConfigProvider, DefaultDispatcherProvider(),
            )

            assertFalse(INISAFEXSAFE.hasLicense())
            assertFalse(runBlocking { repository.hasObnotraCertificate() })
            assertFalse(runBlocking { repository.checkIfShouldDeleteCertificate() })
            assertEquals(0, server.requestCount)
        }
    }
}
