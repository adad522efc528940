/*
 * Wires the app's own certificate repository, secure store, AES-GCM cipher, and password and
 * hashed-key managers around a recorded certificate API, after the certificate helper has been
 * initialized with the build config's licence. Every proxy made by recorder appends the called
 * method's name and answers null, so apiCalls shows whether the server was reached. The view
 * model's invalidate call returns a job. After the main looper is idled, the test checks that the
 * library reports no licence, that the job was cancelled, and that the API list is empty.
 */
package com.telvolin.obnotra2.feature.entire.setting.defaultinfo

import com.github.obnotra.idl.apis.v1.mydatacertificate.MydatacertificateApi
import com.lordara.xsafe.INISAFEXSAFE
import com.telvolin.obnotra2.data.cipher.DefaultAesGcmCipher
import com.telvolin.obnotra2.data.helper.LordaraCertificateHelper
import com.telvolin.obnotra2.data.helper.ObnotraCertificateHashedKeyManager
import com.telvolin.obnotra2.data.helper.ObnotraCertificatePasswordManager
import com.telvolin.obnotra2.data.preference.DefaultSecureLocalDataStore
import com.telvolin.obnotra2.data.repositories.DefaultObnotraCertificateRepository
import com.telvolin.obnotra2.domain.coroutine.DefaultDispatcherProvider
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.provider.DefaultBuildConfigProvider
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The name-and-phone setting screen drops the app's own certificate through the certificate repository into the
 * certificate library. The library was given the app's licence as the start-up initializer gives it and refused it,
 * so its manager holds no store: the deletion ends there, and the server is asked nothing.
 */
@RunWith(RobolectricTestRunner::class)
class SettingNameAndPhoneInfoViewModelTest {

    /**
     * Logs each called method's name into the caller's list; a fresh list passed inline just
     * discards the log.
     */
    private inline fun <reified T> recorder(calls: MutableList<String>): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            calls += method.name
            null
        } as T

    @Test
    fun theCertificateDeletionEndsAtTheLibrarysLicenceRefusal() {
        val context = RuntimeEnvironment.getApplication()
        val buildConfigProvider = DefaultBuildConfigProvider()
        // Runs before the repository is built, so the library has already judged the licence when
        // the deletion reaches it.
        LordaraCertificateHelper.initialize(context, buildConfigProvider.lordaraSDKLicense)
        val apiCalls = mutableListOf<String>()
        val api = recorder<MydatacertificateApi>(apiCalls)
        // The app's store on the Robolectric context, shared by the password manager, the
        // hashed-key manager and the repository.
        val store = DefaultSecureLocalDataStore(context)
        // The same recorded API goes to the repository and the hashed-key manager, so a server
        // call from either would appear in apiCalls; the hashed-key manager gets its own IO scope.
        val repository = DefaultObnotraCertificateRepository(
            context, api, ObnotraCertificatePasswordManager(store),
            ObnotraCertificateHashedKeyManager(api, store, CoroutineScope(Dispatchers.IO)),
            DefaultAesGcmCipher(), store, recorder(mutableListOf()), buildConfigProvider, DefaultDispatcherProvider(),
        )
        val viewModel = SettingNameAndPhoneInfoViewModel(
            repository, recorder<ObservabilityEventLogger>(mutableListOf()), recorder<UserRepository>(mutableListOf())
        )

        // Returns the launched Job, letting the test check how it ended.
        val job = viewModel.invalidateBanksaaldCertificate()
        // Runs the work posted to the main looper so the job can end before the checks.
        ShadowLooper.idleMainLooper()

        assertFalse(INISAFEXSAFE.hasLicense())
        // isCancelled is true for a failed job as well as a cancelled one, so this shows only that
        // the deletion did not complete normally.
        assertTrue(job.isCancelled)
        // No certificate API method was called.
        assertEquals(emptyList<String>(), apiCalls)
    }
}
