/*
 * Builds the certificate select modal's view model in Robolectric over its real repositories, with
 * each network API and logger replaced by a proxy that returns null from every call. It then asks
 * for the certificate list and checks that loading ends with no items. The list request finishes
 * later, so the test pumps the main looper until the state reports loaded. The last check reads
 * the error code left by the RSKSW library.
 */
package com.telvolin.obnotra2.feature.common.certificate.select

import com.dalleria.ksw.RSKSWLibrary
import com.github.obnotra.idl.apis.v1.config.ConfigApi
import com.github.obnotra.idl.apis.v1.mydatacertificate.MydatacertificateApi
import com.telvolin.obnotra2.data.cipher.DefaultAesGcmCipher
import com.telvolin.obnotra2.data.helper.LordaraCertificateHelper
import com.telvolin.obnotra2.data.helper.ObnotraCertificateHashedKeyManager
import com.telvolin.obnotra2.data.helper.ObnotraCertificatePasswordManager
import com.telvolin.obnotra2.data.preference.DefaultSecureLocalDataStore
import com.telvolin.obnotra2.data.repositories.DefaultCommonCertificateRepository
import com.telvolin.obnotra2.data.repositories.DefaultObnotraCertificateRepository
import com.telvolin.obnotra2.domain.coroutine.DefaultDispatcherProvider
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.provider.DefaultBuildConfigProvider
import com.telvolin.obnotra2.provider.DefaultResourcesProvider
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
 * The certificate select modal lists the app's own certificate and the joint certificates: both libraries' licence
 * checks refuse (no licence files here), so the app's store holds none and the joint-certificate list fails at the
 * withheld manager; the modal ends loaded and lists nothing.
 */
@RunWith(RobolectricTestRunner::class)
class CertificateSelectModalViewModelTest {

    /**
     * Makes a dynamic proxy of interface T whose every method returns null. It only suits calls
     * whose results the code under test ignores or accepts as null, because a null returned for a
     * primitive return type throws when it is unboxed.
     */
    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Test
    fun theListEndsAtBothLibrariesLicenceRefusals() {
        val context = RuntimeEnvironment.getApplication()
        val buildConfigProvider = DefaultBuildConfigProvider()
        // The Lordara helper is initialised before any repository is built, using the licence
        // string from the build config provider.
        LordaraCertificateHelper.initialize(context, buildConfigProvider.lordaraSDKLicense)
        val store = DefaultSecureLocalDataStore(context)
        // One proxy serves both the certificate repository and the hashed-key manager, so both see
        // the same null-answering API.
        val api = none<MydatacertificateApi>()
        // The two repositories share one secure store, and the password manager and the hashed-key
        // manager both wrap that same store.
        val viewModel = CertificateSelectModalViewModel(
            DefaultObnotraCertificateRepository(
                context, api, ObnotraCertificatePasswordManager(store),
                ObnotraCertificateHashedKeyManager(api, store, CoroutineScope(Dispatchers.IO)),
                DefaultAesGcmCipher(), store, none<ObservabilityEventLogger>(), buildConfigProvider,
                DefaultDispatcherProvider(),
            ),
            DefaultCommonCertificateRepository(context, none<ConfigApi>(), DefaultDispatcherProvider()),
            DefaultResourcesProvider(context),
            none<ObservabilityEventLogger>(),
        )

        // The list is requested with an empty first argument. The call returns before the list is
        // ready.
        viewModel.getCertificateList(emptyList(), shouldExposeAccessibilityUi = true)
        // Polls at most 1000 times. While the state is not yet loaded, each pass idles the main
        // looper and sleeps 20 ms, so the wait is capped near 20 seconds. Once the state is
        // loaded, the remaining passes do nothing.
        repeat(1000) { if (!viewModel.currentState.isLoaded) ShadowLooper.idleMainLooper().also { Thread.sleep(20) } }

        assertTrue(viewModel.currentState.isLoaded)
        assertFalse(viewModel.currentState.isLoading)
        assertEquals(emptyList<CertificateSelectItem>(), viewModel.currentState.certificates)
        // The library's static error code is read only after the list has settled. The test
        // requires it to be below zero.
        assertTrue(RSKSWLibrary.errorCode < 0)
    }
}
