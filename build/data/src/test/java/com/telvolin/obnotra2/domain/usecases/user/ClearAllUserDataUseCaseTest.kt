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
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.usecases.remit.ClearRemitDataUseCase
import com.telvolin.obnotra2.domain.usecases.reward.ClearRewardVellezoUseCase
import com.telvolin.obnotra2.provider.DefaultBuildConfigProvider
import com.telvolin.obnotra2.utility.startup.MemorySecureLocalDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Sign-out's clearing of the user's data: the user's and the remit user's preferences go, the device's stay. */
@RunWith(RobolectricTestRunner::class)
class ClearAllUserDataUseCaseTest {

    @Test
    fun theUsersPreferencesAreClearedAndTheDevicesKept() = runBlocking {
        val context = RuntimeEnvironment.getApplication().also { FakeAndroidKeyStore.install() }
        val store = MemorySecureLocalDataStore()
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
        store.put(SecureLocalData.AccessToken, "access")
        store.put(SecureLocalData.E2EKey, "e2e")
        store.put(SecureLocalData.KeypadSeed, "seed")

        useCase()

        assertEquals("", store.get(SecureLocalData.AccessToken))
        assertEquals("", store.get(SecureLocalData.E2EKey))
        assertEquals("seed", store.get(SecureLocalData.KeypadSeed))
    }
}
