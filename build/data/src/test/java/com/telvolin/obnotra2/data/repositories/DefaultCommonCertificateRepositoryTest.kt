package com.telvolin.obnotra2.data.repositories

import com.dalleria.ksw.RSKSWException
import com.dalleria.ksw.RSKSWLibrary
import com.github.obnotra.idl.apis.v1.config.ConfigApi
import com.telvolin.obnotra2.domain.coroutine.DefaultDispatcherProvider
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Importing a joint certificate from a PC, as the app's screen starts it: the relay's address comes from the
 * app's config API, then the certificate library, whose licence check stays in force, refuses the relay.
 */
@RunWith(RobolectricTestRunner::class)
class DefaultCommonCertificateRepositoryTest {

    @Test
    fun theRelayFromTheConfigApiIsRefusedByTheLibrarysLicence() {
        MockWebServer().use { config ->
            config.enqueue(MockResponse().setBody("""{"addresses":["localhost"]}"""))
            val configApi = Retrofit.Builder().baseUrl(config.url("/"))
                .addConverterFactory(GsonConverterFactory.create()).build().create(ConfigApi::class.java)
            val repository = DefaultCommonCertificateRepository(
                RuntimeEnvironment.getApplication(), configApi, DefaultDispatcherProvider()
            )

            // The library is first opened with the app's context, as the certificate list does.
            RSKSWLibrary.getInstance(RuntimeEnvironment.getApplication())
            val e = assertThrows(RSKSWException::class.java) { runBlocking { repository.configureRelayProtocol() } }

            assertEquals("/v1/configs/certificate-ip-addresses", config.takeRequest().path)
            assertEquals(RSKSWLibrary.errorCode, e.errorCode)
        }
    }
}
