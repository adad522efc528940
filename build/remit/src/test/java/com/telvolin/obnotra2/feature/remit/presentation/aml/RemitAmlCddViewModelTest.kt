/*
 * A helper builds the view model over a proxy repository whose load answer comes from a lambda, so
 * one helper serves both a successful and a failing load. Anything sent for submission is recorded
 * in posted. States are collected in viewModelScope and the looper is drained before the view
 * model is handed back. The tests then call load, confirm and submit, draining the main looper
 * after each step.
 */
package com.telvolin.obnotra2.feature.remit.presentation.aml

import com.github.obnotra.idl.apis.fsdc.v2.remit.AmlJobType
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAmlAddressEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAmlAuthEntity
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.RemitRepository
import java.lang.reflect.Proxy
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The AML customer check (CDD) screen: the view model loads what the server holds, shows it, and sends nothing
 * while the form is incomplete (the screen is told to validate every field); a failed load closes the screen
 * when its error dialog goes.
 */
@RunWith(RobolectricTestRunner::class)
class RemitAmlCddViewModelTest {

    /**
     * Every argument postRemitAmlCdd receives; it stays empty when nothing is submitted.
     */
    private val posted = mutableListOf<Any?>()

    /**
     * Returns the view model with its recorded states, already subscribed.
     */
    private fun viewModel(load: () -> Any): Pair<RemitAmlCddViewModel, List<RemitAmlCddState>> {
        // getRemitAmlCdd calls load on each request and throws the result if it is a
        // RuntimeException. postRemitAmlCdd records its first argument and returns null. Other
        // calls return null.
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RemitRepository::class.java)) { _, m, args ->
            when (m.name) {
                "getRemitAmlCdd" -> load().also { if (it is RuntimeException) throw it }
                "postRemitAmlCdd" -> { posted += args!![0]; null }
                else -> null
            }
        } as RemitRepository
        val logger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ObservabilityEventLogger::class.java)) { _, _, _ -> null }
            as ObservabilityEventLogger
        val viewModel = RemitAmlCddViewModel(repository, logger)
        val states = mutableListOf<RemitAmlCddState>()
        // Subscribing and idling here ensures the collector is active before the tests call
        // anything.
        viewModel.viewModelScope.launch { viewModel.uiStateFlow.collect { states += it } }
        ShadowLooper.idleMainLooper()
        return viewModel to states
    }

    @Test
    fun theLoadedFormIsShownAndAnIncompleteOneIsNotSent() {
        // The held entity leaves email and one address part blank. The submit below ends in
        // ValidateAll with nothing posted.
        val held = RemitAmlAuthEntity(
            name = "Hong", englishFirstName = "Gildong", englishLastName = "Hong", email = "",
            remitAmlAddress = RemitAmlAddressEntity("04524", "Sejong-daero 110", "", "2F"),
            amlJobType = AmlJobType.entries.last(),
        )
        val (viewModel, states) = viewModel { held }

        viewModel.getRemitAmlCdd()
        ShadowLooper.idleMainLooper()
        // The confirmation is set after the load and stays on the view model's remitAmlAuth, as
        // the check below shows.
        viewModel.changeMyselfConfirm(true)
        ShadowLooper.idleMainLooper()
        viewModel.updateRemitAmlCdd()
        ShadowLooper.idleMainLooper()

        // The load emits StartNetwork first, then ChangeAmlAuth with the same entity the
        // repository returned.
        assertEquals(RemitAmlCddState.StartNetwork, states.first())
        assertEquals(RemitAmlCddState.ChangeAmlAuth(held), states[1])
        assertTrue(viewModel.remitAmlAuth.isMyselfConfirm)
        // ValidateAll carries the view model's current remitAmlAuth, and it is the last state, so
        // submitting went no further.
        assertEquals(RemitAmlCddState.ValidateAll(viewModel.remitAmlAuth), states.last())
        assertTrue(posted.isEmpty())
    }

    @Test
    fun aFailedLoadClosesTheScreenWithItsDialog() {
        // The lambda returns the exception, and the repository proxy throws it.
        val (viewModel, states) = viewModel { IllegalStateException("down") }

        viewModel.getRemitAmlCdd()
        ShadowLooper.idleMainLooper()

        // Exactly one ErrorNetwork is emitted for the failed load.
        val error = states.filterIsInstance<RemitAmlCddState.ErrorNetwork>().single()
        assertTrue(error.shouldFinishOnDismiss)
    }
}
