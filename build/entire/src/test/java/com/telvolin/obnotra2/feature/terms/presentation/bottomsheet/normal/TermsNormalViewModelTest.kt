/*
 * Drives the terms bottom-sheet view model against a proxy credit repository that returns one
 * group of two terms and records the consented term codes. The refuse flag is read on every
 * consent call, so it can be set after the view model is built. `consentAfterFetching` subscribes
 * to side effects, initialises, consents, and idles the main looper after each step.
 */
package com.telvolin.obnotra2.feature.terms.presentation.bottomsheet.normal

import com.telvolin.obnotra2.domain.model.entities.terms.TermsEntity
import com.telvolin.obnotra2.domain.model.entities.terms.TermsGroupEntity
import com.telvolin.obnotra2.domain.model.type.terms.TermsAgreementType
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.CreditScoreRepository
import com.telvolin.obnotra2.domain.usecases.terms.ConsentTermsUseCase
import com.telvolin.obnotra2.domain.usecases.terms.FetchTermsGroupsUseCase
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The terms bottom sheet (which the navigator opens before the credit section): the terms of the agreement are
 * fetched, and consenting sends every listed term's code to the credit repository and tells the sheet to hand the
 * consent on; a refused consent shows the network error dialog instead.
 */
@RunWith(RobolectricTestRunner::class)
class TermsNormalViewModelTest {

    /**
     * First arguments of the consent calls, one entry per call.
     */
    private val consented = mutableListOf<Any?>()
    /**
     * Checked when consent is requested, not when the proxy is made; a test sets it before calling
     * `consentAfterFetching`.
     */
    private var refuse = false

    /**
     * Any repository method other than the two listed throws with the method's name.
     */
    private val repository = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(CreditScoreRepository::class.java)
    ) { _, method, args ->
        when (method.name) {
            "fetchUserCreditServiceAvailability" -> listOf(
                TermsGroupEntity(
                    title = "credit",
                    termsList = listOf(
                        TermsEntity("service", "https://terms.invalid/a", isRequired = true, isChecked = false, termsTypeString = "KCB_SERVICE"),
                        TermsEntity("privacy", null, isRequired = true, isChecked = false, termsTypeString = "KCB_PRIVACY"),
                    ),
                )
            )
            "consentToTermsForCreditServicesAndUpdateCreditData" -> {
                // Makes the consent use case fail before anything is recorded, so `consented`
                // stays empty on refusal.
                if (refuse) throw IllegalStateException("refused")
                // The first argument is expected to be the list of term codes, in listed order.
                consented += args!![0]
                Unit
            }
            else -> throw UnsupportedOperationException(method.name)
        }
    } as CreditScoreRepository

    private val logger = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(ObservabilityEventLogger::class.java)
    ) { _, _, _ -> null } as ObservabilityEventLogger

    /**
     * Built when the test instance is created; each test method gets its own instance, repository
     * and lists.
     */
    private val viewModel = TermsNormalViewModel(FetchTermsGroupsUseCase(repository), ConsentTermsUseCase(repository), logger)

    /**
     * The order matters. The collector must be subscribed before `initialize`, and fetching must
     * settle before `consentTerms` reads the fetched terms.
     */
    private fun consentAfterFetching(): List<TermsNormalSideEffect> {
        val effects = mutableListOf<TermsNormalSideEffect>()
        val collector = CoroutineScope(Dispatchers.Unconfined).launch { viewModel.sideEffectFlow.collect { effects += it } }
        viewModel.initialize(TermsAgreementType.Kcb())
        ShadowLooper.idleMainLooper()
        viewModel.consentTerms()
        ShadowLooper.idleMainLooper()
        collector.cancel()
        return effects
    }

    @Test
    fun consentingSendsEveryListedTermAndHandsTheConsentOn() {
        val effects = consentAfterFetching()

        // One call carrying both codes, which shows every listed term is sent whether it was
        // checked or not.
        assertEquals(listOf<Any?>(listOf("KCB_SERVICE", "KCB_PRIVACY")), consented)
        assertEquals(listOf<TermsNormalSideEffect>(TermsNormalSideEffect.ConsentTerms), effects)
        // Loading must be off again once the consent has finished.
        assertTrue(!viewModel.uiStateFlow.value.uiModel.isLoading)
    }

    @Test
    fun aRefusedConsentShowsTheNetworkErrorDialog() {
        refuse = true

        val effects = consentAfterFetching()

        assertTrue(consented.isEmpty())
        // `single()` also requires that no consent effect was sent alongside the error dialog.
        assertTrue(effects.single() is TermsNormalSideEffect.ShowNetworkErrorDialog)
    }
}
