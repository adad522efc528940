package com.telvolin.obnotra2.domain.usecases.user

import com.dalleria.ksw.RSKSWLibrary
import com.github.obnotra.idl.apis.v1.config.ConfigApi
import com.github.obnotra.idl.apis.v1.mydatacertificate.MydatacertificateApi
import com.telvolin.obnotra2.data.cipher.DefaultAesGcmCipher
import com.telvolin.obnotra2.data.helper.ObnotraCertificateHashedKeyManager
import com.telvolin.obnotra2.data.helper.ObnotraCertificatePasswordManager
import com.telvolin.obnotra2.data.preference.DefaultSecureLocalDataStore
import com.telvolin.obnotra2.data.preference.FakeAndroidKeyStore
import com.telvolin.obnotra2.data.repositories.DefaultCommonCertificateRepository
import com.telvolin.obnotra2.data.repositories.DefaultObnotraCertificateRepository
import com.telvolin.obnotra2.domain.cache.AccountBookTransactionCacheManager
import com.telvolin.obnotra2.domain.coroutine.DefaultDispatcherProvider
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.usecases.remit.ClearRemitDataUseCase
import com.telvolin.obnotra2.domain.usecases.reward.ClearRewardVellezoUseCase
import com.telvolin.obnotra2.domain.util.DeeplinkAuthHelper
import com.telvolin.obnotra2.provider.DefaultBuildConfigProvider
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Leaving the app (sign-out, withdrawal) clears the user's data, both certificate stores first: the joint-certificate
 * library's licence check (no licence file here) withholds its manager, so the clearing fails there.
 */
@RunWith(RobolectricTestRunner::class)
class ClearAllUserDataUseCaseTest {

    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Test
    fun deletingAllCertificatesEndsAtTheJointCertificateLibrarysLicenceRefusal() {
        val context = RuntimeEnvironment.getApplication().also { FakeAndroidKeyStore.install() }
        val store = DefaultSecureLocalDataStore(context)
        val api = none<MydatacertificateApi>()
        val useCase = ClearAllUserDataUseCase(
            DefaultCommonCertificateRepository(context, none<ConfigApi>(), DefaultDispatcherProvider()),
            DefaultObnotraCertificateRepository(
                context, api, ObnotraCertificatePasswordManager(store),
                ObnotraCertificateHashedKeyManager(api, store, CoroutineScope(Dispatchers.IO)),
                DefaultAesGcmCipher(), store, none<ObservabilityEventLogger>(), DefaultBuildConfigProvider(),
                DefaultDispatcherProvider(),
            ),
            store, none<DeeplinkAuthHelper>(), ClearRemitDataUseCase(ClearRewardVellezoUseCase(), store),
            none<AccountBookTransactionCacheManager>(), DefaultDispatcherProvider(),
        )

        assertThrows(NullPointerException::class.java) { runBlocking { useCase() } }
        assertTrue(RSKSWLibrary.errorCode < 0)
    }
}
