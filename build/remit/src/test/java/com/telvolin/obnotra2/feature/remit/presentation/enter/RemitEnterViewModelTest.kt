/*
 * Tests how the remit entry view model reacts to the user's remit status, which a repository proxy
 * answers for getRemitUserStatus while every other proxy call returns null. The enter helper
 * builds the view model with real reward-terms and transaction-availability use cases that share
 * that repository and one certificate status use case. It starts collecting side effects, enters
 * towards the my-home destination for all transaction types and idles the main looper. Each test
 * compares the whole side effect list, so exactly one effect is expected per status.
 */
package com.telvolin.obnotra2.feature.remit.presentation.enter

import com.github.obnotra.idl.apis.fsdc.v2.remit.RemitUserStatus
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.domain.cache.RemitCacheRepository
import com.telvolin.obnotra2.domain.model.entities.remit.RemitDestination
import com.telvolin.obnotra2.domain.model.enums.remit.RemitTransactionType
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.ObnotraCertificateRepository
import com.telvolin.obnotra2.domain.repositories.RemitRepository
import com.telvolin.obnotra2.domain.usecases.certificate.GetObnotraCertificateStatus
import com.telvolin.obnotra2.domain.util.DeviceUtil
import com.telvolin.obnotra2.feature.common.remit.usecase.CheckRemitTransactionAvailableUseCase
import com.telvolin.obnotra2.feature.common.remit.usecase.FetchRewardToRemitSignUpTermsUseCase
import java.lang.reflect.Proxy
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The remit entry: the view model asks the remit repository for the user's remit status and tells the screen
 * what comes next (terms for a user not signed up, the destination for a signed-up one).
 */
@RunWith(RobolectricTestRunner::class)
class RemitEnterViewModelTest {

    private inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    private fun enter(status: RemitUserStatus): Pair<RemitEnterViewModel, List<SideEffect>> {
        // Only the status call is answered; the same repository feeds the view model and both use
        // cases.
        val repository = proxy<RemitRepository> { if (it == "getRemitUserStatus") status else null }
        val certificateStatus = GetObnotraCertificateStatus(proxy<ObnotraCertificateRepository> { null })
        val viewModel = RemitEnterViewModel(
            repository, proxy<RemitCacheRepository> { null }, proxy<DeviceUtil> { null },
            FetchRewardToRemitSignUpTermsUseCase(repository),
            CheckRemitTransactionAvailableUseCase(repository, certificateStatus), certificateStatus,
            proxy<ObservabilityEventLogger> { null },
        )
        val effects = mutableListOf<SideEffect>()
        // Collection starts before entering so the status effect reaches the list.
        viewModel.viewModelScope.launch { viewModel.delegate.sideEffectFlow.collect { effects += it } }
        viewModel.송금_진입(RemitDestination.송금_마이_홈(RemitTransactionType.ALL), false)
        ShadowLooper.idleMainLooper()
        return viewModel to effects
    }

    @Test
    fun aSignedUpUserGoesOn() {
        val (viewModel, effects) = enter(RemitUserStatus.REMIT_USER_STATUS_ACTIVE)
        assertEquals(listOf<SideEffect>(RemitEnterSideEffect.송금_유저_상태_확인_상황.송금_유저_상태_정상), effects)
        // Loading is off again once the active status has been handled.
        assertFalse(viewModel.currentState.isLoading)
    }

    @Test
    fun aUserNotSignedUpIsAskedForTheTerms() {
        val (_, effects) = enter(RemitUserStatus.REMIT_USER_STATUS_NOT_SIGN_UP)
        assertEquals(listOf<SideEffect>(RemitEnterSideEffect.송금_유저_상태_확인_상황.송금_회원가입_약관_리스트_조회_요청), effects)
    }
}
