/*
 * Builds the view model with a real RenewObnotraCertificateUseCase over a certificate repository
 * proxy whose every call throws. The user repository and logger are null-answering proxies. The
 * first side effect is awaited on a coroutine started before the renewal, so an effect emitted
 * during the renewal is not missed.
 */
package com.telvolin.obnotra2.feature.developercenter.certificate

import com.github.obnotra.idl.apis.v1.result.ErrorResult
import com.telvolin.obnotra2.domain.model.entities.certificate.ObnotraCertificateRequestEntity
import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.ObnotraCertificateRepository
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.domain.usecases.certificate.RenewObnotraCertificateUseCase
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The developer center's certificate renewal: a renewal that fails ends in the network error dialog carrying the
 * parsed error result, and the loading flag is cleared again.
 */
@RunWith(RobolectricTestRunner::class)
class DeveloperCenterObnotraCertificateExpiredDateChangeViewModelTest {

    /**
     * Every call on the returned proxy answers null. A call whose return type is primitive or
     * non-null would then fail, so it only suits collaborators the tested path does not read from.
     */
    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Test
    fun aFailedRenewalShowsTheNetworkErrorDialog() = runBlocking {
        // Every method throws IllegalStateException, so any renewal call fails.
        val offline = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ObnotraCertificateRepository::class.java)) { _, _, _ ->
            throw IllegalStateException("no certificate")
        } as ObnotraCertificateRepository
        val viewModel = DeveloperCenterObnotraCertificateExpiredDateChangeViewModel(
            RenewObnotraCertificateUseCase(offline, none<UserRepository>()),
            none<ObservabilityEventLogger>(),
        )
        // UNDISPATCHED runs the collector at once, up to its first suspension, so it is subscribed
        // before the renewal starts. With the default start inside runBlocking it would not run
        // until the test body suspends.
        val effect = async(start = CoroutineStart.UNDISPATCHED) { viewModel.sideEffectFlow.first() }

        viewModel.renewObnotraCertificate(ObnotraCertificateRequestEntity.HashedPin(StringBuilder("00"), 1L)).join()

        // The timeout bounds the wait, and the cast fails if the first effect is any other side
        // effect.
        val dialog = withTimeout(20_000) { effect.await() } as DeveloperCenterObnotraCertificateExpiredDateChangeSideEffect.ShowNetworkErrorDialog
        // The thrown IllegalStateException is expected to surface as the Remote UNKNOWN error
        // code.
        assertEquals(ErrorResultEntity.ErrorCodeEntity.Remote(ErrorResult.ErrorCode.UNKNOWN), dialog.errorResultEntity.errorCodeEntity)
        // Loading must be false again once the failed renewal has finished.
        assertEquals(false, viewModel.loadingFlow.value)
    }
}
