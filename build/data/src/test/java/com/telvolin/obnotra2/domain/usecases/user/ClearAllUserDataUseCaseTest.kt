/*
 * Builds ClearAllUserDataUseCase with the common-certificate and obnotra-certificate repositories,
 * both on the Robolectric application context. An in-memory secure store is shared by the
 * certificate password and hashed-key managers, the certificate repository, the use case and the
 * remit-clearing use case. FakeAndroidKeyStore is installed before any of these objects exist.
 * Running the use case is expected to end in NullPointerException, and the joint-certificate
 * library's static errorCode is read afterwards.
 */
package com.telvolin.obnotra2.domain.usecases.user

import com.github.obnotra.idl.apis.v1.mydatacertificate.MydatacertificateApi
import com.telvolin.obnotra2.data.cipher.DefaultAesGcmCipher
import com.telvolin.obnotra2.data.helper.ObnotraCertificateHashedKeyManager
import com.telvolin.obnotra2.data.helper.ObnotraCertificatePasswordManager
import com.telvolin.obnotra2.data.preference.FakeAndroidKeyStore
import com.telvolin.obnotra2.data.repositories.DefaultCommonCertificateRepository
import com.telvolin.obnotra2.data.repositories.DefaultObnotraCertificateRepository
import com.telvolin.obnotra2.data.repositories.unused
import com.telvolin.obnotra2.domain.coroutine.DefaultDispatcherProvider
import com.telvolin.obnotra2.domain.usecases.remit.ClearRemitDataUseCase
import com.telvolin.obnotra2.domain.usecases.reward.ClearRewardVellezoUseCase
import com.telvolin.obnotra2.provider.DefaultBuildConfigProvider
import com.telvolin.obnotra2.utility.startup.MemorySecureLocalDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import com.dalleria.ksw.RSKSWLibrary
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Sign-out's clearing of the user's data reaches both certificate libraries; the joint-certificate library, whose
 * licence check stays in force (no licence here), withholds its store, so the clearing fails there.
 */
@RunWith(RobolectricTestRunner::class)
class ClearAllUserDataUseCaseTest {

    @Test
    fun theJointCertificateLibraryWithoutItsLicenceStopsTheClearing() {
        // Installed while the context is fetched, before the repositories and cipher are built.
        val context = RuntimeEnvironment.getApplication().also { FakeAndroidKeyStore.install() }
        // One store for every component, so whatever clearing reaches, it reaches the same values.
        val store = MemorySecureLocalDataStore()
        // The same API object is passed to the certificate repository and the hashed-key manager.
        val api = unused<MydatacertificateApi>()
        val useCase = ClearAllUserDataUseCase(
            DefaultCommonCertificateRepository(context, unused(), DefaultDispatcherProvider()),
            DefaultObnotraCertificateRepository(
                context, api, ObnotraCertificatePasswordManager(store),
                ObnotraCertificateHashedKeyManager(api, store, CoroutineScope(Dispatchers.Unconfined)),
                DefaultAesGcmCipher(), store, unused(), DefaultBuildConfigProvider(), DefaultDispatcherProvider(),
            ),
            store, unused(), ClearRemitDataUseCase(ClearRewardVellezoUseCase(), store), unused(),
            DefaultDispatcherProvider(),
        )
        // The failure surfaces as a NullPointerException out of the suspend call inside
        // runBlocking.
        assertThrows(NullPointerException::class.java) { runBlocking { useCase() } }
        // Read from the library's static state after the failed call; a negative value is the
        // library's error.
        assertTrue(RSKSWLibrary.errorCode < 0)
    }
}
